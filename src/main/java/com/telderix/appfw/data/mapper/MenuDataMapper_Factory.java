/*
 * Builds MenuDataMapper instances from an injected Context. Unlike the no-argument factories,
 * create returns a new factory on each call because the factory must hold the provider.
 * newMenuDataMapper bypasses the provider and uses the Context the caller passes in.
 */
package com.telderix.appfw.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MenuDataMapper; the Context provider is resolved on every get().
 */
public final class MenuDataMapper_Factory implements Factory<MenuDataMapper> {
  private final Provider<Context> contextProvider;

  public MenuDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuDataMapper get() {
    return new MenuDataMapper(contextProvider.get());
  }

  public static MenuDataMapper_Factory create(Provider<Context> contextProvider) {
    return new MenuDataMapper_Factory(contextProvider);
  }

  /** Proxies {@link MenuDataMapper#MenuDataMapper(Context)}. */
  public static MenuDataMapper newMenuDataMapper(Context context) {
    return new MenuDataMapper(context);
  }
}
