/*
 * Dagger members injector that gives GoodsManagerActivity its presenter by delegating to the base
 * activity's injector.
 */
package com.telderix.yxd.biz.activity.view.goods;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.GoodsManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsManagerActivity_MembersInjector implements MembersInjector<GoodsManagerActivity> {
  private final Provider<GoodsManagerPresenter> mPresenterProvider;

  public GoodsManagerActivity_MembersInjector(Provider<GoodsManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsManagerActivity> create(
      Provider<GoodsManagerPresenter> mPresenterProvider) {
    return new GoodsManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsManagerActivity instance) {
    // Calls the provider on each injection, so the provider's scope decides whether instances
    // share one presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
