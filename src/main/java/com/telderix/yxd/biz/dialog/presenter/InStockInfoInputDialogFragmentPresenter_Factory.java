/*
 * Supplies InStockInfoInputDialogFragmentPresenter instances to Dagger by pulling a Context and a
 * FastTakeStock from their providers.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastTakeStock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStockInfoInputDialogFragmentPresenter_Factory implements Factory<InStockInfoInputDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<FastTakeStock> fastTakeStockProvider;

  public InStockInfoInputDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<FastTakeStock> fastTakeStockProvider) {  
    this.contextProvider = contextProvider;
    this.fastTakeStockProvider = fastTakeStockProvider;
  }

  /**
   * Each call asks both providers again and returns a new presenter, so two calls never share a
   * presenter.
   */
  @Override
  public InStockInfoInputDialogFragmentPresenter get() {  
    return new InStockInfoInputDialogFragmentPresenter(contextProvider.get(), fastTakeStockProvider.get());
  }

  /**
   * Only wraps the providers; the presenter is built later, in get.
   */
  public static InStockInfoInputDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<FastTakeStock> fastTakeStockProvider) {  
    return new InStockInfoInputDialogFragmentPresenter_Factory(contextProvider, fastTakeStockProvider);
  }

  /**
   * Builds a presenter from ready values without providers.
   */
  public static InStockInfoInputDialogFragmentPresenter newInStockInfoInputDialogFragmentPresenter(
      Context context, FastTakeStock fastTakeStock) {  
    return new InStockInfoInputDialogFragmentPresenter(context, fastTakeStock);
  }
}
