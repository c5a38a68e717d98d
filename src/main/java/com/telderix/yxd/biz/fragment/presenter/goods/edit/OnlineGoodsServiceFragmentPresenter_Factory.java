/*
 * Dagger factory for OnlineGoodsServiceFragmentPresenter. get draws a Context from the provider on
 * every call and builds a new presenter with it. create wraps a provider into a factory, and the
 * static builder makes a presenter straight from a supplied Context without any provider.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineGoodsServiceFragmentPresenter_Factory implements Factory<OnlineGoodsServiceFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public OnlineGoodsServiceFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnlineGoodsServiceFragmentPresenter get() {
    return new OnlineGoodsServiceFragmentPresenter(contextProvider.get());
  }

  public static OnlineGoodsServiceFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new OnlineGoodsServiceFragmentPresenter_Factory(contextProvider);
  }

  public static OnlineGoodsServiceFragmentPresenter newOnlineGoodsServiceFragmentPresenter(
      Context context) {
    return new OnlineGoodsServiceFragmentPresenter(context);
  }
}
