/*
 * Dagger factory for EtvChangeAdapter; get() calls the constructor directly with a Context from
 * the provider, so every call yields a new adapter.
 */
package com.telderix.yxd.biz.adapter.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EtvChangeAdapter_Factory implements Factory<EtvChangeAdapter> {
    private final Provider<Context> contextProvider;

    public EtvChangeAdapter_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public EtvChangeAdapter get() {
        return new EtvChangeAdapter(contextProvider.get());
    }

    public static EtvChangeAdapter_Factory create(Provider<Context> context) {
        return new EtvChangeAdapter_Factory(context);
    }

    /**
     * Same construction as get(), but from a Context given by the caller.
     */
    public static EtvChangeAdapter newEtvChangeAdapter(Context context) {
        return new EtvChangeAdapter(context);
    }
}
