/*
 * Dagger factory for FunctionSettingGridAdapter; it caches nothing, so every get() call fetches a
 * Context from the provider and returns a freshly built adapter.
 */
package com.telderix.yxd.biz.adapter.homepage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionSettingGridAdapter_Factory implements Factory<FunctionSettingGridAdapter> {
    private final Provider<Context> contextProvider;

    public FunctionSettingGridAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FunctionSettingGridAdapter get() {
        return newFunctionSettingGridAdapter(contextProvider.get());
    }

    public static FunctionSettingGridAdapter_Factory create(Provider<Context> contextProvider) {
        return new FunctionSettingGridAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter straight from a Context, skipping the provider; get() delegates here.
     */
    public static FunctionSettingGridAdapter newFunctionSettingGridAdapter(Context context) {
        return new FunctionSettingGridAdapter(context);
    }
}
