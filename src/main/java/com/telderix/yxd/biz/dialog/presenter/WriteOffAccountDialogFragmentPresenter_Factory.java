/*
 * Supplies WriteOffAccountDialogFragmentPresenter objects through Dagger's Factory interface. Each
 * get() resolves the stored Context provider and wraps the result in a new presenter. The static
 * create and new helpers build the factory from a provider, or the presenter from a Context
 * already at hand.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteOffAccountDialogFragmentPresenter_Factory implements Factory<WriteOffAccountDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public WriteOffAccountDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WriteOffAccountDialogFragmentPresenter get() {
    return new WriteOffAccountDialogFragmentPresenter(contextProvider.get());
  }

  public static WriteOffAccountDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new WriteOffAccountDialogFragmentPresenter_Factory(contextProvider);
  }

  public static WriteOffAccountDialogFragmentPresenter newWriteOffAccountDialogFragmentPresenter(
      Context context) {
    return new WriteOffAccountDialogFragmentPresenter(context);
  }
}
