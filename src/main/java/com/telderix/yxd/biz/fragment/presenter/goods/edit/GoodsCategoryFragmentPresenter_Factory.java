/*
 * Supplies GoodsCategoryFragmentPresenter instances for dependency injection. get reads a Context
 * from the provider and builds a new presenter on every call. create wraps a provider in a
 * factory, and the static new method builds a presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryFragmentPresenter_Factory
    implements Factory<GoodsCategoryFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public GoodsCategoryFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsCategoryFragmentPresenter get() {
    return new GoodsCategoryFragmentPresenter(contextProvider.get());
  }

  public static GoodsCategoryFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new GoodsCategoryFragmentPresenter_Factory(contextProvider);
  }

  public static GoodsCategoryFragmentPresenter newGoodsCategoryFragmentPresenter(Context context) {
    return new GoodsCategoryFragmentPresenter(context);
  }
}
