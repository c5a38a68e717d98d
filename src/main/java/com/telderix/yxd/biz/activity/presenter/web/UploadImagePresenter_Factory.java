/*
 * Dagger factory for UploadImagePresenter: get() reads the Context provider on every call and
 * returns a new presenter, create() only wraps the provider, and newUploadImagePresenter()
 * constructs one directly from a given Context.
 */
package com.telderix.yxd.biz.activity.presenter.web;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImagePresenter_Factory implements Factory<UploadImagePresenter> {
  private final Provider<Context> contextProvider;

  public UploadImagePresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadImagePresenter get() {
    return new UploadImagePresenter(contextProvider.get());
  }

  public static UploadImagePresenter_Factory create(Provider<Context> contextProvider) {
    return new UploadImagePresenter_Factory(contextProvider);
  }

  public static UploadImagePresenter newUploadImagePresenter(Context context) {
    return new UploadImagePresenter(context);
  }
}
