/*
 * Dagger factory for BottomPopAdapter: get() builds a new adapter on every call from the
 * provider's context, and the static create and newBottomPopAdapter build the factory or an
 * adapter directly.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomPopAdapter_Factory implements Factory<BottomPopAdapter> {
    private final Provider<Context> contextProvider;

    public BottomPopAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BottomPopAdapter get() {
        return new BottomPopAdapter(contextProvider.get());
    }

    public static BottomPopAdapter_Factory create(Provider<Context> contextProvider) {
        return new BottomPopAdapter_Factory(contextProvider);
    }

    public static BottomPopAdapter newBottomPopAdapter(Context context) {
        return new BottomPopAdapter(context);
    }
}
