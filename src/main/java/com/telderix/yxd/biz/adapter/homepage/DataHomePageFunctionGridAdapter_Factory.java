/*
 * Dagger factory for DataHomePageFunctionGridAdapter; it caches nothing, so every get() pulls a
 * Context from the provider and builds a new adapter through the static helper.
 */
package com.telderix.yxd.biz.adapter.homepage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataHomePageFunctionGridAdapter_Factory implements Factory<DataHomePageFunctionGridAdapter> {
    private final Provider<Context> contextProvider;

    public DataHomePageFunctionGridAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DataHomePageFunctionGridAdapter get() {
        return newDataHomePageFunctionGridAdapter(contextProvider.get());
    }

    /**
     * Wraps the given provider in a new factory; the provider is only read when get() runs.
     */
    public static DataHomePageFunctionGridAdapter_Factory create(Provider<Context> contextProvider) {
        return new DataHomePageFunctionGridAdapter_Factory(contextProvider);
    }

    public static DataHomePageFunctionGridAdapter newDataHomePageFunctionGridAdapter(Context context) {
        return new DataHomePageFunctionGridAdapter(context);
    }
}
