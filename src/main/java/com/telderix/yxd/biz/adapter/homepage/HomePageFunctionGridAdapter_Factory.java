/*
 * Dagger factory for HomePageFunctionGridAdapter; each get() call asks the provider for a Context
 * and builds a new adapter, since no instance is kept between calls.
 */
package com.telderix.yxd.biz.adapter.homepage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageFunctionGridAdapter_Factory implements Factory<HomePageFunctionGridAdapter> {
    private final Provider<Context> contextProvider;

    public HomePageFunctionGridAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public HomePageFunctionGridAdapter get() {
        return newHomePageFunctionGridAdapter(contextProvider.get());
    }

    /**
     * Static entry for building the factory; the provider passed here is not read until get() is
     * called.
     */
    public static HomePageFunctionGridAdapter_Factory create(Provider<Context> contextProvider) {
        return new HomePageFunctionGridAdapter_Factory(contextProvider);
    }

    public static HomePageFunctionGridAdapter newHomePageFunctionGridAdapter(Context context) {
        return new HomePageFunctionGridAdapter(context);
    }
}
