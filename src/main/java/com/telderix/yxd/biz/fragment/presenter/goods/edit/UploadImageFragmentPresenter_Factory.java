/*
 * Supplies UploadImageFragmentPresenter instances through Dagger's Factory interface. get builds a
 * presenter from the Context provider's value, create wraps a provider, and the static
 * newUploadImageFragmentPresenter builds a presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageFragmentPresenter_Factory implements Factory<UploadImageFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public UploadImageFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadImageFragmentPresenter get() {
    // Nothing is cached, so each get call returns a new presenter.
    return new UploadImageFragmentPresenter(contextProvider.get());
  }

  public static UploadImageFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new UploadImageFragmentPresenter_Factory(contextProvider);
  }

  public static UploadImageFragmentPresenter newUploadImageFragmentPresenter(Context context) {
    return new UploadImageFragmentPresenter(context);
  }
}
