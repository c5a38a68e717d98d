/*
 * Supplies GoodsSpuListAdapter instances for Dagger. get() builds a new adapter from the Context
 * its provider returns at that moment, create wraps a provider, and newGoodsSpuListAdapter builds
 * directly from a given Context.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSpuListAdapter_Factory implements Factory<GoodsSpuListAdapter> {
    private final Provider<Context> contextProvider;

    public GoodsSpuListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsSpuListAdapter get() {
        // Each call builds a separate adapter; nothing is cached here.
        return new GoodsSpuListAdapter(contextProvider.get());
    }

    public static GoodsSpuListAdapter_Factory create(Provider<Context> contextProvider) {
        return new GoodsSpuListAdapter_Factory(contextProvider);
    }

    public static GoodsSpuListAdapter newGoodsSpuListAdapter(Context context) {
        return new GoodsSpuListAdapter(context);
    }
}
