/*
 * Creates CategorySettingPresenter instances for dependency injection by pulling a Context and a
 * GetShopGoodsCategoryList from providers. create wraps two providers in a factory, and get builds
 * one presenter from their current values. newCategorySettingPresenter builds a presenter straight
 * from ready instances.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySettingPresenter_Factory implements Factory<CategorySettingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetShopGoodsCategoryList> goodsCategoryListProvider;

  public CategorySettingPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsCategoryList> goodsCategoryListProvider) {
    this.contextProvider = contextProvider;
    this.goodsCategoryListProvider = goodsCategoryListProvider;
  }

  @Override
  public CategorySettingPresenter get() {
    // Each get call builds a new presenter and asks both providers again, so the two presenters
    // share only what the providers return.
    return new CategorySettingPresenter(contextProvider.get(), goodsCategoryListProvider.get());
  }

  public static CategorySettingPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsCategoryList> goodsCategoryListProvider) {
    return new CategorySettingPresenter_Factory(contextProvider, goodsCategoryListProvider);
  }

  public static CategorySettingPresenter newCategorySettingPresenter(
      Context context, GetShopGoodsCategoryList goodsCategoryList) {
    // Skips the providers entirely and passes the given objects through unchanged.
    return new CategorySettingPresenter(context, goodsCategoryList);
  }
}
