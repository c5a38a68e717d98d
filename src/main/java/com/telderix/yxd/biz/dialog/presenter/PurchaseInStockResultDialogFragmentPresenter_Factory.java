/*
 * Supplies PurchaseInStockResultDialogFragmentPresenter instances to Dagger from a single Context
 * provider.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseInStockResultDialogFragmentPresenter_Factory implements Factory<PurchaseInStockResultDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public PurchaseInStockResultDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  /**
   * Every call yields a new presenter built with the provider's current Context.
   */
  @Override
  public PurchaseInStockResultDialogFragmentPresenter get() {  
    return new PurchaseInStockResultDialogFragmentPresenter(contextProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get is called.
   */
  public static PurchaseInStockResultDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {  
    return new PurchaseInStockResultDialogFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a ready Context without a provider.
   */
  public static PurchaseInStockResultDialogFragmentPresenter newPurchaseInStockResultDialogFragmentPresenter(
      Context context) {  
    return new PurchaseInStockResultDialogFragmentPresenter(context);
  }
}
