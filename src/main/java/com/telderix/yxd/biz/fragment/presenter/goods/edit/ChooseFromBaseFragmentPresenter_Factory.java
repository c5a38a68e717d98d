/*
 * Produces ChooseFromBaseFragmentPresenter instances from three dependencies: a Context, a
 * category-list use case and a goods-list use case. create stores a Provider for each, and get
 * resolves all three at call time. newChooseFromBaseFragmentPresenter instead takes ready-made
 * objects and calls the constructor directly.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryListNoMap;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsListProNoMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseFromBaseFragmentPresenter_Factory implements Factory<ChooseFromBaseFragmentPresenter> {
  /**
   * Each Provider is only stored here; nothing is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetShopGoodsCategoryListNoMap> getShopGoodsCategoryListProvider;

  private final Provider<GetShopGoodsListProNoMap> getShopGoodsListProProvider;

  public ChooseFromBaseFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetShopGoodsCategoryListNoMap> getShopGoodsCategoryListProvider,
      Provider<GetShopGoodsListProNoMap> getShopGoodsListProProvider) {
    this.contextProvider = contextProvider;
    this.getShopGoodsCategoryListProvider = getShopGoodsCategoryListProvider;
    this.getShopGoodsListProProvider = getShopGoodsListProProvider;
  }

  @Override
  public ChooseFromBaseFragmentPresenter get() {
    // The three providers are read in constructor order, and each call builds a new presenter from
    // whatever instances they return at that moment.
    return new ChooseFromBaseFragmentPresenter(contextProvider.get(), getShopGoodsCategoryListProvider.get(), getShopGoodsListProProvider.get());
  }

  public static ChooseFromBaseFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsCategoryListNoMap> getShopGoodsCategoryListProvider,
      Provider<GetShopGoodsListProNoMap> getShopGoodsListProProvider) {
    // Equivalent to the public constructor, offered as a static entry point alongside the direct
    // builder below.
    return new ChooseFromBaseFragmentPresenter_Factory(contextProvider, getShopGoodsCategoryListProvider, getShopGoodsListProProvider);
  }

  public static ChooseFromBaseFragmentPresenter newChooseFromBaseFragmentPresenter(Context context,
      GetShopGoodsCategoryListNoMap getShopGoodsCategoryList, GetShopGoodsListProNoMap getShopGoodsListPro) {
    // Bypasses the providers entirely, so the caller is responsible for supplying every
    // dependency.
    return new ChooseFromBaseFragmentPresenter(context, getShopGoodsCategoryList, getShopGoodsListPro);
  }
}
