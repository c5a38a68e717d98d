/*
 * Supplies FastOutStockInputDialogFragmentPresenter instances to Dagger by pulling a Context and a
 * GetSupplierListInOms from their providers.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetSupplierListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastOutStockInputDialogFragmentPresenter_Factory implements Factory<FastOutStockInputDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSupplierListInOms> getSupplierListInOmsProvider;

  public FastOutStockInputDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetSupplierListInOms> getSupplierListInOmsProvider) {  
    this.contextProvider = contextProvider;
    this.getSupplierListInOmsProvider = getSupplierListInOmsProvider;
  }

  /**
   * Each call asks both providers again and builds a new presenter, so calls share objects only if
   * the providers hand out shared ones.
   */
  @Override
  public FastOutStockInputDialogFragmentPresenter get() {  
    return new FastOutStockInputDialogFragmentPresenter(contextProvider.get(), getSupplierListInOmsProvider.get());
  }

  /**
   * Only wraps the two providers in a new factory; no presenter exists until get is called.
   */
  public static FastOutStockInputDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<GetSupplierListInOms> getSupplierListInOmsProvider) {  
    return new FastOutStockInputDialogFragmentPresenter_Factory(contextProvider, getSupplierListInOmsProvider);
  }

  /**
   * Builds a presenter straight from ready values, with no providers involved.
   */
  public static FastOutStockInputDialogFragmentPresenter newFastOutStockInputDialogFragmentPresenter(
      Context context, GetSupplierListInOms getSupplierListInOms) {  
    return new FastOutStockInputDialogFragmentPresenter(context, getSupplierListInOms);
  }
}
