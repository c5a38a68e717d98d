/*
 * Hands Dagger NoticeAdapter instances, building a new one from the provider's current Context on
 * each get() call instead of keeping one.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeAdapter_Factory implements Factory<NoticeAdapter> {
    private final Provider<Context> contextProvider;

    public NoticeAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NoticeAdapter get() {
        return new NoticeAdapter(contextProvider.get());
    }

    /**
     * create and newNoticeAdapter let code build the factory, or an adapter, directly from what it
     * already holds.
     */
    public static NoticeAdapter_Factory create(Provider<Context> contextProvider) {
        return new NoticeAdapter_Factory(contextProvider);
    }

    /** Proxies {@link NoticeAdapter#NoticeAdapter(Context)}. */
    public static NoticeAdapter newNoticeAdapter(Context context) {
        return new NoticeAdapter(context);
    }
}
