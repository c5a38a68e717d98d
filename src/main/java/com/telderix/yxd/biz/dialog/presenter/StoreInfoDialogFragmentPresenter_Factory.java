/*
 * Creates StoreInfoDialogFragmentPresenter objects for Dagger. get() asks the Context provider
 * each time and returns a new presenter. The static create and new helpers build the same objects
 * from a provider or from a concrete Context.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoDialogFragmentPresenter_Factory implements Factory<StoreInfoDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public StoreInfoDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreInfoDialogFragmentPresenter get() {
    return new StoreInfoDialogFragmentPresenter(contextProvider.get());
  }

  public static StoreInfoDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new StoreInfoDialogFragmentPresenter_Factory(contextProvider);
  }

  public static StoreInfoDialogFragmentPresenter newStoreInfoDialogFragmentPresenter(
      Context context) {
    return new StoreInfoDialogFragmentPresenter(context);
  }
}
