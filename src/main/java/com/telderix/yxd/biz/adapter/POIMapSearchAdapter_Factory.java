/*
 * Dagger factory for POIMapSearchAdapter: get() builds a new adapter on every call from the
 * context its provider supplies, while the static create and newPOIMapSearchAdapter make the
 * factory or an adapter directly.
 */
package com.telderix.yxd.biz.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POIMapSearchAdapter_Factory implements Factory<POIMapSearchAdapter> {
    private final Provider<Context> contextProvider;

    public POIMapSearchAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public POIMapSearchAdapter get() {
        return new POIMapSearchAdapter(contextProvider.get());
    }

    public static POIMapSearchAdapter_Factory create(Provider<Context> contextProvider) {
        return new POIMapSearchAdapter_Factory(contextProvider);
    }

    public static POIMapSearchAdapter newPOIMapSearchAdapter(Context context) {
        return new POIMapSearchAdapter(context);
    }
}
