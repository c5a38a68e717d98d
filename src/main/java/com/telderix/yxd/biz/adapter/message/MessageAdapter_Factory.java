/*
 * Hands Dagger MessageAdapter instances. Each get() takes a Context from the stored provider at
 * that moment and builds a new adapter, so nothing is cached.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
    private final Provider<Context> contextProvider;

    public MessageAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MessageAdapter get() {
        return new MessageAdapter(contextProvider.get());
    }

    /**
     * The static methods let callers build the factory from a provider, or an adapter from a
     * Context, without going through get().
     */
    public static MessageAdapter_Factory create(Provider<Context> contextProvider) {
        return new MessageAdapter_Factory(contextProvider);
    }

    /** Proxies {@link MessageAdapter#MessageAdapter(Context)}. */
    public static MessageAdapter newMessageAdapter(Context context) {
        return new MessageAdapter(context);
    }
}
