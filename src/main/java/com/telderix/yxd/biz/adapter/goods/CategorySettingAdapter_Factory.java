/*
 * Dagger factory for CategorySettingAdapter: get() builds a new adapter on every call from the
 * context the provider supplies, and the static create and newCategorySettingAdapter make the
 * factory or an adapter directly without going through a provider.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySettingAdapter_Factory implements Factory<CategorySettingAdapter> {
    private final Provider<Context> contextProvider;

    public CategorySettingAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CategorySettingAdapter get() {
        return new CategorySettingAdapter(contextProvider.get());
    }

    public static CategorySettingAdapter_Factory create(Provider<Context> contextProvider) {
        return new CategorySettingAdapter_Factory(contextProvider);
    }

    public static CategorySettingAdapter newCategorySettingAdapter(Context context) {
        return new CategorySettingAdapter(context);
    }
}
