/*
 * Supplies GoodsBrandFragmentPresenter instances for dependency injection. get reads a Context
 * from the provider and builds a new presenter on every call. create wraps a provider in a
 * factory, and the static new method builds a presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBrandFragmentPresenter_Factory
    implements Factory<GoodsBrandFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public GoodsBrandFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsBrandFragmentPresenter get() {
    return new GoodsBrandFragmentPresenter(contextProvider.get());
  }

  public static GoodsBrandFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new GoodsBrandFragmentPresenter_Factory(contextProvider);
  }

  public static GoodsBrandFragmentPresenter newGoodsBrandFragmentPresenter(Context context) {
    return new GoodsBrandFragmentPresenter(context);
  }
}
