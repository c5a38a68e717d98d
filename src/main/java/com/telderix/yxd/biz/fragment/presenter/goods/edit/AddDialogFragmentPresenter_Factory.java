/*
 * Builds AddDialogFragmentPresenter instances in two ways. One is lazily: create wraps a Context
 * Provider and get builds on demand. The other is at once, through the static
 * newAddDialogFragmentPresenter with a ready Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDialogFragmentPresenter_Factory implements Factory<AddDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public AddDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddDialogFragmentPresenter get() {
    // The provider is asked for a Context on every call, so each get returns a new presenter
    // instance.
    return new AddDialogFragmentPresenter(contextProvider.get());
  }

  public static AddDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new AddDialogFragmentPresenter_Factory(contextProvider);
  }

  public static AddDialogFragmentPresenter newAddDialogFragmentPresenter(Context context) {
    return new AddDialogFragmentPresenter(context);
  }
}
