/*
 * Supplies PreviewVideoPresenter instances. get() asks the Context provider for a value on every
 * call and builds a new presenter from it. create wraps a provider, and newPreviewVideoPresenter
 * builds a presenter directly from a Context.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewVideoPresenter_Factory implements Factory<PreviewVideoPresenter> {
  private final Provider<Context> contextProvider;

  public PreviewVideoPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreviewVideoPresenter get() {
    return new PreviewVideoPresenter(contextProvider.get());
  }

  public static PreviewVideoPresenter_Factory create(Provider<Context> contextProvider) {
    return new PreviewVideoPresenter_Factory(contextProvider);
  }

  public static PreviewVideoPresenter newPreviewVideoPresenter(Context context) {
    return new PreviewVideoPresenter(context);
  }
}
