/*
 * Supplies ChooseFromBaseCatsAdapter instances for Dagger: get() builds a new adapter from
 * whatever Context the provider returns at that call. The static methods wrap the factory and
 * adapter constructors.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseFromBaseCatsAdapter_Factory implements Factory<ChooseFromBaseCatsAdapter> {
  private final Provider<Context> contextProvider;

  public ChooseFromBaseCatsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseFromBaseCatsAdapter get() {
    return new ChooseFromBaseCatsAdapter(contextProvider.get());
  }

  public static ChooseFromBaseCatsAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChooseFromBaseCatsAdapter_Factory(contextProvider);
  }

  public static ChooseFromBaseCatsAdapter newChooseFromBaseCatsAdapter(Context context) {
    return new ChooseFromBaseCatsAdapter(context);
  }
}
