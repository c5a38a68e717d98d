/*
 * Hands Dagger NotificationAdapter instances, building each from the provider's current Context.
 * The returned adapter has no click listener until setClickListener is called on it.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
    private final Provider<Context> contextProvider;

    public NotificationAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationAdapter get() {
        return new NotificationAdapter(contextProvider.get());
    }

    /**
     * The static helpers build the factory from a provider, or an adapter from a Context, without
     * calling get().
     */
    public static NotificationAdapter_Factory create(Provider<Context> contextProvider) {
        return new NotificationAdapter_Factory(contextProvider);
    }

    /** Proxies {@link NotificationAdapter#NotificationAdapter(Context)}. */
    public static NotificationAdapter newNotificationAdapter(Context context) {
        return new NotificationAdapter(context);
    }
}
