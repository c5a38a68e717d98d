/*
 * Dagger factory for FastInStockInputDialogFragmentPresenter: it holds a provider for the Context
 * and one for the supplier-list interactor, and each get() pulls a value from both and calls the
 * injectable constructor, so every call yields a new presenter. create() wraps two providers in a
 * new factory, while the static builder below takes ready values instead.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetSupplierListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastInStockInputDialogFragmentPresenter_Factory implements Factory<FastInStockInputDialogFragmentPresenter> {
  /**
   * Supplies the Context passed as the presenter's first constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the supplier-list interactor passed as the second constructor argument.
   */
  private final Provider<GetSupplierListInOms> getSupplierListInOmsProvider;

  public FastInStockInputDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetSupplierListInOms> getSupplierListInOmsProvider) {
    this.contextProvider = contextProvider;
    this.getSupplierListInOmsProvider = getSupplierListInOmsProvider;
  }

  @Override
  public FastInStockInputDialogFragmentPresenter get() {
    // Providers are resolved on each call, so their scoping decides whether presenters share the
    // Context and interactor.
    return new FastInStockInputDialogFragmentPresenter(contextProvider.get(), getSupplierListInOmsProvider.get());
  }

  public static FastInStockInputDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetSupplierListInOms> getSupplierListInOmsProvider) {
    return new FastInStockInputDialogFragmentPresenter_Factory(contextProvider, getSupplierListInOmsProvider);
  }

  /** Proxies {@link FastInStockInputDialogFragmentPresenter#FastInStockInputDialogFragmentPresenter(Context,GetSupplierListInOms)}. */
  public static FastInStockInputDialogFragmentPresenter newFastInStockInputDialogFragmentPresenter(
      Context context, GetSupplierListInOms getSupplierListInOms) {
    return new FastInStockInputDialogFragmentPresenter(context, getSupplierListInOms);
  }
}
