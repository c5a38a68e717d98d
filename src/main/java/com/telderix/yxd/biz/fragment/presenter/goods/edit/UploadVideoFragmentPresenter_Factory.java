/*
 * Supplies UploadVideoFragmentPresenter instances through Dagger's Factory interface. get builds a
 * presenter from the Context provider's value, create wraps a provider, and the static
 * newUploadVideoFragmentPresenter builds a presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoFragmentPresenter_Factory implements Factory<UploadVideoFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public UploadVideoFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadVideoFragmentPresenter get() {
    // Nothing is cached, so each get call returns a new presenter.
    return new UploadVideoFragmentPresenter(contextProvider.get());
  }

  public static UploadVideoFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new UploadVideoFragmentPresenter_Factory(contextProvider);
  }

  public static UploadVideoFragmentPresenter newUploadVideoFragmentPresenter(Context context) {
    return new UploadVideoFragmentPresenter(context);
  }
}
