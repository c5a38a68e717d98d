/*
 * Supplies InStockCheckDialogFragmentPresenter instances to Dagger from a single Context provider.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStockCheckDialogFragmentPresenter_Factory implements Factory<InStockCheckDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public InStockCheckDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  /**
   * A new presenter is built on every call, each time with the provider's current Context.
   */
  @Override
  public InStockCheckDialogFragmentPresenter get() {  
    return new InStockCheckDialogFragmentPresenter(contextProvider.get());
  }

  public static InStockCheckDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {  
    return new InStockCheckDialogFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a ready Context without going through a provider.
   */
  public static InStockCheckDialogFragmentPresenter newInStockCheckDialogFragmentPresenter(
      Context context) {  
    return new InStockCheckDialogFragmentPresenter(context);
  }
}
