/*
 * Dagger factory that builds MoreScaleItemAdapter instances from a Context taken from a Provider,
 * either per get() call or directly from a Context through the static helper.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleItemAdapter_Factory implements Factory<MoreScaleItemAdapter> {
  private final Provider<Context> contextProvider;

  public MoreScaleItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider for a Context and constructs a fresh adapter, so no instance is
   * reused between calls.
   */
  @Override
  public MoreScaleItemAdapter get() {
    return new MoreScaleItemAdapter(contextProvider.get());
  }

  public static MoreScaleItemAdapter_Factory create(Provider<Context> contextProvider) {
    return new MoreScaleItemAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers that already hold a Context.
   */
  public static MoreScaleItemAdapter newMoreScaleItemAdapter(Context context) {
    return new MoreScaleItemAdapter(context);
  }
}
