/*
 * Dagger members injector for GoodsUrlImportActivity. Each injectMembers call takes a presenter
 * from the provider and stores it through the base activity's injector.
 */
package com.telderix.yxd.biz.activity.view.goods;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.edit.GoodsUrlImportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsUrlImportActivity_MembersInjector implements MembersInjector<GoodsUrlImportActivity> {
  private final Provider<GoodsUrlImportPresenter> mPresenterProvider;

  public GoodsUrlImportActivity_MembersInjector(
      Provider<GoodsUrlImportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsUrlImportActivity> create(
      Provider<GoodsUrlImportPresenter> mPresenterProvider) {
    return new GoodsUrlImportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsUrlImportActivity instance) {
    // The provider is asked on every injection, so the scope of the binding decides whether the
    // presenter instance is shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
