/*
 * Dagger factory that builds MoreScaleValueAdapter instances from a Provider-supplied Context, or
 * directly from a Context through the static helper.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleValueAdapter_Factory implements Factory<MoreScaleValueAdapter> {
  private final Provider<Context> contextProvider;

  public MoreScaleValueAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider for a Context and returns a new adapter; nothing is cached.
   */
  @Override
  public MoreScaleValueAdapter get() {
    return new MoreScaleValueAdapter(contextProvider.get());
  }

  public static MoreScaleValueAdapter_Factory create(Provider<Context> contextProvider) {
    return new MoreScaleValueAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers that already hold a Context.
   */
  public static MoreScaleValueAdapter newMoreScaleValueAdapter(Context context) {
    return new MoreScaleValueAdapter(context);
  }
}
