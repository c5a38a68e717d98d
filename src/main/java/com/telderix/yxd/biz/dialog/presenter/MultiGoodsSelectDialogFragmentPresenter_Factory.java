/*
 * Supplies MultiGoodsSelectDialogFragmentPresenter instances to Dagger from a single Context
 * provider.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiGoodsSelectDialogFragmentPresenter_Factory implements Factory<MultiGoodsSelectDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public MultiGoodsSelectDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new presenter on every call, reading the Context from the provider each time.
   */
  @Override
  public MultiGoodsSelectDialogFragmentPresenter get() {  
    return new MultiGoodsSelectDialogFragmentPresenter(contextProvider.get());
  }

  public static MultiGoodsSelectDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {  
    return new MultiGoodsSelectDialogFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a ready Context, skipping the provider.
   */
  public static MultiGoodsSelectDialogFragmentPresenter newMultiGoodsSelectDialogFragmentPresenter(
      Context context) {  
    return new MultiGoodsSelectDialogFragmentPresenter(context);
  }
}
