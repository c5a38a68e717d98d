/*
 * Supplies SalesTipDialogFragmentPresenter objects through Dagger's Factory interface. get()
 * resolves the stored Context provider on every call and wraps the result in a new presenter. The
 * static helpers build the factory from a provider, or the presenter from a ready Context.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesTipDialogFragmentPresenter_Factory implements Factory<SalesTipDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public SalesTipDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesTipDialogFragmentPresenter get() {
    return new SalesTipDialogFragmentPresenter(contextProvider.get());
  }

  public static SalesTipDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new SalesTipDialogFragmentPresenter_Factory(contextProvider);
  }

  public static SalesTipDialogFragmentPresenter newSalesTipDialogFragmentPresenter(Context context) {
    return new SalesTipDialogFragmentPresenter(context);
  }
}
