/*
 * Supplies TakeStockDateListDialogFragmentPresenter objects through Dagger's Factory interface.
 * Each get() resolves the stored Context provider and builds a new presenter, so nothing is
 * reused. The static helpers start from a provider or from a ready Context.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockDateListDialogFragmentPresenter_Factory implements Factory<TakeStockDateListDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public TakeStockDateListDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TakeStockDateListDialogFragmentPresenter get() {
    return new TakeStockDateListDialogFragmentPresenter(contextProvider.get());
  }

  public static TakeStockDateListDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new TakeStockDateListDialogFragmentPresenter_Factory(contextProvider);
  }

  public static TakeStockDateListDialogFragmentPresenter newTakeStockDateListDialogFragmentPresenter(
      Context context) {
    return new TakeStockDateListDialogFragmentPresenter(context);
  }
}
