/*
 * Creates TwoButtonDialogFragmentPresenter objects for Dagger. get() resolves the stored Context
 * provider on every call and returns a new presenter. The static helpers build the factory from a
 * provider, or the presenter from a concrete Context.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoButtonDialogFragmentPresenter_Factory implements Factory<TwoButtonDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public TwoButtonDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TwoButtonDialogFragmentPresenter get() {
    return new TwoButtonDialogFragmentPresenter(contextProvider.get());
  }

  public static TwoButtonDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new TwoButtonDialogFragmentPresenter_Factory(contextProvider);
  }

  public static TwoButtonDialogFragmentPresenter newTwoButtonDialogFragmentPresenter(
      Context context) {
    return new TwoButtonDialogFragmentPresenter(context);
  }
}
