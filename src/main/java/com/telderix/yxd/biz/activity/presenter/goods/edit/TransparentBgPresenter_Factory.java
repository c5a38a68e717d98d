/*
 * Supplies TransparentBgPresenter instances. get() asks the Context provider for a value on every
 * call and builds a new presenter from it. create wraps a provider, and newTransparentBgPresenter
 * builds a presenter directly from a Context.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransparentBgPresenter_Factory implements Factory<TransparentBgPresenter> {
  private final Provider<Context> contextProvider;

  public TransparentBgPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransparentBgPresenter get() {
    return new TransparentBgPresenter(contextProvider.get());
  }

  public static TransparentBgPresenter_Factory create(Provider<Context> contextProvider) {
    return new TransparentBgPresenter_Factory(contextProvider);
  }

  public static TransparentBgPresenter newTransparentBgPresenter(Context context) {
    return new TransparentBgPresenter(context);
  }
}
