/*
 * Builds QmServiceAgreementPresenter instances for injection from a Context provider and a
 * GetLoginProtocol provider. Both providers are called on each get(), so every presenter receives
 * whatever they return at that moment. create only stores the providers, and
 * newQmServiceAgreementPresenter builds a presenter from ready values without any provider.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import com.telderix.login_manager_app_lib.domain.interactor.GetLoginProtocol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QmServiceAgreementPresenter_Factory implements Factory<QmServiceAgreementPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetLoginProtocol> getLoginProtocolProvider;

    public QmServiceAgreementPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetLoginProtocol> getLoginProtocolProvider) {
        this.contextProvider = contextProvider;
        this.getLoginProtocolProvider = getLoginProtocolProvider;
    }

    /**
     * Returns a new presenter on each call; the factory keeps no instance.
     */
    @Override
    public QmServiceAgreementPresenter get() {
        return new QmServiceAgreementPresenter(
                contextProvider.get(),
                getLoginProtocolProvider.get());
    }

    public static QmServiceAgreementPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetLoginProtocol> getLoginProtocolProvider) {
        return new QmServiceAgreementPresenter_Factory(
                contextProvider,
                getLoginProtocolProvider);
    }

    public static QmServiceAgreementPresenter newQmServiceAgreementPresenter(
            Context context,
            GetLoginProtocol getLoginProtocol) {
        return new QmServiceAgreementPresenter(
                context,
                getLoginProtocol);
    }
}
