/*
 * Dagger factory that builds a SupplierListDataAdapter from a Context provider; it caches no
 * instance, so every get() call asks the provider for a Context and returns a new adapter.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierListDataAdapter_Factory implements Factory<SupplierListDataAdapter> {
    private final Provider<Context> contextProvider;

    public SupplierListDataAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SupplierListDataAdapter get() {
        return newSupplierListDataAdapter(contextProvider.get());
    }

    public static SupplierListDataAdapter_Factory create(Provider<Context> contextProvider) {
        return new SupplierListDataAdapter_Factory(contextProvider);
    }

    /**
     * Static path that builds the adapter from a given Context without going through any provider.
     */
    public static SupplierListDataAdapter newSupplierListDataAdapter(Context context) {
        return new SupplierListDataAdapter(context);
    }
}
