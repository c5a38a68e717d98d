/*
 * Builds WriteOffAccountProtocolPresenter for Dagger from a single Context provider. get() asks
 * the provider on each call, create wraps the provider in a factory, and
 * newWriteOffAccountProtocolPresenter builds a presenter from a ready Context.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteOffAccountProtocolPresenter_Factory implements Factory<WriteOffAccountProtocolPresenter> {
    private final Provider<Context> contextProvider;
    public WriteOffAccountProtocolPresenter_Factory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WriteOffAccountProtocolPresenter get() {
        // A new presenter is returned on every call.
        return new WriteOffAccountProtocolPresenter(contextProvider.get());
    }

    public static WriteOffAccountProtocolPresenter_Factory create(
            Provider<Context> contextProvider) {
        return new WriteOffAccountProtocolPresenter_Factory(contextProvider);
    }

    public static WriteOffAccountProtocolPresenter newWriteOffAccountProtocolPresenter(
            Context context) {
        return new WriteOffAccountProtocolPresenter(context);
    }
}
