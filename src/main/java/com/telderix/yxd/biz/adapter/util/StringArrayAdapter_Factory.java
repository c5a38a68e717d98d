/*
 * Factory that builds a StringArrayAdapter from a Context provider; get asks the provider for a
 * Context on each call and returns a new adapter each time.
 */
package com.telderix.yxd.biz.adapter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringArrayAdapter_Factory implements Factory<StringArrayAdapter> {
  private final Provider<Context> contextProvider;

  public StringArrayAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringArrayAdapter get() {
    return new StringArrayAdapter(contextProvider.get());
  }

  public static StringArrayAdapter_Factory create(Provider<Context> contextProvider) {
    return new StringArrayAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter straight from a Context, with no provider involved.
   */
  public static StringArrayAdapter newStringArrayAdapter(Context context) {
    return new StringArrayAdapter(context);
  }
}
