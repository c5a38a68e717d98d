/*
 * Creates PurchaseInStockTipDialogFragmentPresenter objects through Dagger's Factory interface. An
 * instance keeps a Context provider and asks it for a Context on every get() call. The two static
 * helpers build either the factory from a provider or the presenter from a Context you already
 * have. Nothing is cached, so each get() returns a new presenter.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseInStockTipDialogFragmentPresenter_Factory implements Factory<PurchaseInStockTipDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public PurchaseInStockTipDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseInStockTipDialogFragmentPresenter get() {
    return new PurchaseInStockTipDialogFragmentPresenter(contextProvider.get());
  }

  public static PurchaseInStockTipDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new PurchaseInStockTipDialogFragmentPresenter_Factory(contextProvider);
  }

  public static PurchaseInStockTipDialogFragmentPresenter newPurchaseInStockTipDialogFragmentPresenter(
      Context context) {
    return new PurchaseInStockTipDialogFragmentPresenter(context);
  }
}
