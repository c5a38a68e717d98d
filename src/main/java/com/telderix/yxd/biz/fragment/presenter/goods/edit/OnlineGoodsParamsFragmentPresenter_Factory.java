/*
 * Dagger factory for OnlineGoodsParamsFragmentPresenter. get asks the context provider for a
 * Context on every call and builds a new presenter from it. create wraps a provider into a
 * factory, and the static builder makes a presenter straight from a given Context without any
 * provider.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineGoodsParamsFragmentPresenter_Factory implements Factory<OnlineGoodsParamsFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public OnlineGoodsParamsFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnlineGoodsParamsFragmentPresenter get() {
    return new OnlineGoodsParamsFragmentPresenter(contextProvider.get());
  }

  public static OnlineGoodsParamsFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new OnlineGoodsParamsFragmentPresenter_Factory(contextProvider);
  }

  public static OnlineGoodsParamsFragmentPresenter newOnlineGoodsParamsFragmentPresenter(
      Context context) {
    return new OnlineGoodsParamsFragmentPresenter(context);
  }
}
