/*
 * Dagger factory for OnlineGoodsPicFragmentPresenter. get takes a Context from the provider on
 * every call and builds a new presenter. create wraps a provider into a factory, and the static
 * builder makes a presenter straight from a Context without any provider.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineGoodsPicFragmentPresenter_Factory implements Factory<OnlineGoodsPicFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public OnlineGoodsPicFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnlineGoodsPicFragmentPresenter get() {
    return new OnlineGoodsPicFragmentPresenter(contextProvider.get());
  }

  public static OnlineGoodsPicFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new OnlineGoodsPicFragmentPresenter_Factory(contextProvider);
  }

  public static OnlineGoodsPicFragmentPresenter newOnlineGoodsPicFragmentPresenter(
      Context context) {
    return new OnlineGoodsPicFragmentPresenter(context);
  }
}
