/*
 * Dagger factory for SearchFromBaseFragmentPresenter, which needs two inputs. get draws a Context
 * and a GetShopGoodsListProNoMap from their providers on every call and builds a new presenter, so
 * each presenter holds whatever goods-list instance that provider supplies. create wraps the two
 * providers into a factory, and the static builder takes both values directly, bypassing the
 * providers.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsListProNoMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFromBaseFragmentPresenter_Factory implements Factory<SearchFromBaseFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetShopGoodsListProNoMap> getShopGoodsListProNoMapProvider;

  public SearchFromBaseFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsListProNoMap> getShopGoodsListProNoMapProvider) {
    this.contextProvider = contextProvider;
    this.getShopGoodsListProNoMapProvider = getShopGoodsListProNoMapProvider;
  }

  @Override
  public SearchFromBaseFragmentPresenter get() {
    return new SearchFromBaseFragmentPresenter(
        contextProvider.get(), getShopGoodsListProNoMapProvider.get());
  }

  public static SearchFromBaseFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsListProNoMap> getShopGoodsListProNoMapProvider) {
    return new SearchFromBaseFragmentPresenter_Factory(
        contextProvider, getShopGoodsListProNoMapProvider);
  }

  public static SearchFromBaseFragmentPresenter newSearchFromBaseFragmentPresenter(
      Context context, GetShopGoodsListProNoMap getShopGoodsListProNoMap) {
    return new SearchFromBaseFragmentPresenter(context, getShopGoodsListProNoMap);
  }
}
