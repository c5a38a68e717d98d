/*
 * Hands Dagger MessageSettingAdapter instances. get() reads the Context provider on every call and
 * returns a fresh adapter, so two calls never share one.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSettingAdapter_Factory implements Factory<MessageSettingAdapter> {
    private final Provider<Context> contextProvider;

    public MessageSettingAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MessageSettingAdapter get() {
        return new MessageSettingAdapter(contextProvider.get());
    }

    /**
     * Both static methods skip the factory's own provider: create wraps a given provider, and
     * newMessageSettingAdapter builds an adapter from a Context at once.
     */
    public static MessageSettingAdapter_Factory create(Provider<Context> contextProvider) {
        return new MessageSettingAdapter_Factory(contextProvider);
    }

    /** Proxies {@link MessageSettingAdapter#MessageSettingAdapter(Context)}. */
    public static MessageSettingAdapter newMessageSettingAdapter(Context context) {
        return new MessageSettingAdapter(context);
    }
}
