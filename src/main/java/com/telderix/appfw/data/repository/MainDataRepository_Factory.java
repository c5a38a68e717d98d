/*
 * Dagger Factory for MainDataRepository that holds providers for its two dependencies, the main
 * store factory and the menu mapper. It resolves both on every get() to construct a new
 * repository.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.repository.datasource.MainDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataRepository_Factory implements Factory<MainDataRepository> {
  private final Provider<MainDataStoreFactory> mainDataStoreFactoryProvider;

  private final Provider<MenuDataMapper> menuDataMapperProvider;

  public MainDataRepository_Factory(
      Provider<MainDataStoreFactory> mainDataStoreFactoryProvider,
      Provider<MenuDataMapper> menuDataMapperProvider) {
    this.mainDataStoreFactoryProvider = mainDataStoreFactoryProvider;
    this.menuDataMapperProvider = menuDataMapperProvider;
  }

  @Override
  public MainDataRepository get() {
    // Arguments go in constructor order, store factory first and then mapper. Whatever each
    // provider returns at that moment is passed on.
    return new MainDataRepository(mainDataStoreFactoryProvider.get(), menuDataMapperProvider.get());
  }

  public static MainDataRepository_Factory create(
      Provider<MainDataStoreFactory> mainDataStoreFactoryProvider,
      Provider<MenuDataMapper> menuDataMapperProvider) {
    // Wraps the two providers without calling them, so resolution happens only later in get().
    return new MainDataRepository_Factory(mainDataStoreFactoryProvider, menuDataMapperProvider);
  }

  /** Proxies {@link MainDataRepository#MainDataRepository(MainDataStoreFactory, MenuDataMapper)}. */
  public static MainDataRepository newMainDataRepository(MainDataStoreFactory mainDataStoreFactory, MenuDataMapper menuDataMapper) {
    // Constructs at once from objects the caller already holds, instead of from providers.
    return new MainDataRepository(mainDataStoreFactory, menuDataMapper);
  }
}
