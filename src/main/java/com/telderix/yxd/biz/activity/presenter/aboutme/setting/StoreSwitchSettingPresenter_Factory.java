/*
 * Builds StoreSwitchSettingPresenter for Dagger through the Factory interface. The constructor
 * stores five providers, and get() takes one value from each to call the presenter constructor.
 * create wraps the providers in a factory, while newStoreSwitchSettingPresenter skips providers
 * and builds a presenter straight from ready instances.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.login_manager_app_lib.domain.interactor.ClearSession;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp;
import com.telderix.login_manager_app_lib.domain.interactor.GetWebViewUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSwitchSettingPresenter_Factory implements Factory<StoreSwitchSettingPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetStoreListInApp> mGetStoreListProvider;

    private final Provider<ClearSession> clearSessionProvider;

    private final Provider<UpdateShopSession> mUpdateShopSessionProvider;

    private final Provider<GetWebViewUrl> getWebViewUrlProvider;

    public StoreSwitchSettingPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetStoreListInApp> mGetStoreListProvider,
            Provider<ClearSession> clearSessionProvider,
            Provider<UpdateShopSession> mUpdateShopSessionProvider,
            Provider<GetWebViewUrl> getWebViewUrlProvider) {

        this.contextProvider = contextProvider;
        this.mGetStoreListProvider = mGetStoreListProvider;
        this.clearSessionProvider = clearSessionProvider;
        this.mUpdateShopSessionProvider = mUpdateShopSessionProvider;
        this.getWebViewUrlProvider = getWebViewUrlProvider;
    }

    @Override
    public StoreSwitchSettingPresenter get() {
        // Each call asks every provider again and builds a new presenter; whether the dependencies
        // are shared depends on how the providers are scoped. Arguments follow the constructor
        // order, with ClearSession before UpdateShopSession.
        return new StoreSwitchSettingPresenter(
                contextProvider.get(),
                mGetStoreListProvider.get(),
                clearSessionProvider.get(),
                mUpdateShopSessionProvider.get(),
                getWebViewUrlProvider.get());
    }

    /**
     * Static equivalent of the constructor, used to obtain the factory from the five providers.
     */
    public static StoreSwitchSettingPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetStoreListInApp> mGetStoreListProvider,
            Provider<ClearSession> clearSessionProvider,
            Provider<UpdateShopSession> mUpdateShopSessionProvider,
            Provider<GetWebViewUrl> getWebViewUrlProvider) {

        return new StoreSwitchSettingPresenter_Factory(
                contextProvider,
                mGetStoreListProvider,
                clearSessionProvider,
                mUpdateShopSessionProvider,
                getWebViewUrlProvider);
    }

    /**
     * For callers that already hold the dependencies; it uses the same argument order as the
     * presenter constructor.
     */
    public static StoreSwitchSettingPresenter newStoreSwitchSettingPresenter(
            Context context,
            GetStoreListInApp getStoreList,
            ClearSession clearSession,
            UpdateShopSession updateShopSession,
            GetWebViewUrl getWebViewUrl) {

        return new StoreSwitchSettingPresenter(
                context,
                getStoreList,
                clearSession,
                updateShopSession,
                getWebViewUrl);
    }
}
