/*
 * Creates GoodSearchPresenter instances for dependency injection from a Context provider. get
 * builds one presenter per call from the provider's current value.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodSearchPresenter_Factory implements Factory<GoodSearchPresenter> {
  private final Provider<Context> contextProvider;

  public GoodSearchPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodSearchPresenter get() {
    return new GoodSearchPresenter(contextProvider.get());
  }

  public static GoodSearchPresenter_Factory create(Provider<Context> contextProvider) {
    return new GoodSearchPresenter_Factory(contextProvider);
  }

  public static GoodSearchPresenter newGoodSearchPresenter(Context context) {
    // Builds a presenter directly from the given Context, without any provider.
    return new GoodSearchPresenter(context);
  }
}
