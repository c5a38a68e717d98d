/*
 * Hands Dagger VoiceAdapter instances. It asks the stored provider for a Context each time get()
 * runs and returns a new adapter on every call.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceAdapter_Factory implements Factory<VoiceAdapter> {
    private final Provider<Context> contextProvider;

    public VoiceAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VoiceAdapter get() {
        return new VoiceAdapter(contextProvider.get());
    }

    /**
     * create wraps a given provider in a new factory, while newVoiceAdapter skips the provider and
     * builds an adapter from a Context directly.
     */
    public static VoiceAdapter_Factory create(Provider<Context> contextProvider) {
        return new VoiceAdapter_Factory(contextProvider);
    }

    /** Proxies {@link VoiceAdapter#VoiceAdapter(Context)}. */
    public static VoiceAdapter newVoiceAdapter(Context context) {
        return new VoiceAdapter(context);
    }
}
