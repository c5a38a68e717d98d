/*
 * Builds WriteOffAccountPresenter for Dagger. get() pulls a Context and a WriteOffAccount from the
 * stored providers, create wraps the providers in a factory, and newWriteOffAccountPresenter
 * builds a presenter directly from instances.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.login_manager_app_lib.domain.interactor.WriteOffAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteOffAccountPresenter_Factory implements Factory<WriteOffAccountPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<WriteOffAccount> writeOffAccountProvider;

    public WriteOffAccountPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<WriteOffAccount> writeOffAccountProvider) {

        this.contextProvider = contextProvider;
        this.writeOffAccountProvider = writeOffAccountProvider;
    }

    @Override
    public WriteOffAccountPresenter get() {
        // Each call queries both providers and returns a new presenter.
        return new WriteOffAccountPresenter(
                contextProvider.get(),
                writeOffAccountProvider.get());
    }

    public static WriteOffAccountPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<WriteOffAccount> writeOffAccountProvider) {

        return new WriteOffAccountPresenter_Factory(
                contextProvider,
                writeOffAccountProvider);
    }

    /**
     * Skips the providers, for callers that already hold both dependencies.
     */
    public static WriteOffAccountPresenter newWriteOffAccountPresenter(
            Context context,
            WriteOffAccount writeOffAccount) {

        return new WriteOffAccountPresenter(
                context,
                writeOffAccount);
    }
}
