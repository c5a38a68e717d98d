/*
 * Supplies LevelPriceAdapter instances for Dagger. get() builds a new adapter from the Context its
 * provider returns at that moment, create wraps a provider, and newLevelPriceAdapter builds
 * directly from a given Context.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelPriceAdapter_Factory implements Factory<LevelPriceAdapter> {
    private final Provider<Context> contextProvider;

    public LevelPriceAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LevelPriceAdapter get() {
        // Each call builds a separate adapter; nothing is cached here.
        return new LevelPriceAdapter(contextProvider.get());
    }

    public static LevelPriceAdapter_Factory create(Provider<Context> contextProvider) {
        return new LevelPriceAdapter_Factory(contextProvider);
    }

    public static LevelPriceAdapter newLevelPriceAdapter(Context context) {
        return new LevelPriceAdapter(context);
    }
}
