/*
 * Dagger factory for AboutStoreInfoAdapter. Each get() call takes a fresh Context from the
 * provider and builds a new adapter, with no caching. create wraps a provider in a factory, and
 * newAboutStoreInfoAdapter builds an adapter straight from a Context.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutStoreInfoAdapter_Factory implements Factory<AboutStoreInfoAdapter> {
  private final Provider<Context> contextProvider;

  public AboutStoreInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutStoreInfoAdapter get() {
    return new AboutStoreInfoAdapter(contextProvider.get());
  }

  public static AboutStoreInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new AboutStoreInfoAdapter_Factory(contextProvider);
  }

  public static AboutStoreInfoAdapter newAboutStoreInfoAdapter(Context context) {
    return new AboutStoreInfoAdapter(context);
  }
}
