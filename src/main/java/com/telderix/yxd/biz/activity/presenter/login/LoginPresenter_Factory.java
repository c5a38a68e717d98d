/*
 * Builds LoginPresenter instances for dependency injection from seven providers, one per
 * constructor argument. get() asks every provider for a value on each call and passes them in
 * constructor order. Whether dependencies are shared between presenters therefore depends on the
 * providers, not on this class. create wraps the providers in a factory, while newLoginPresenter
 * builds a presenter directly from values the caller already holds.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.GetCheckCode;
import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * The providers are kept rather than their values, so each get() resolves every dependency
     * again.
     */
    private final Provider<Context> contextProvider;

    private final Provider<StartLogin> startLoginProvider;

    private final Provider<SendSmsCode> mSendSmsCodeProvider;

    private final Provider<UpdateShopSession> mUpdateShopSessionProvider;

    private final Provider<GetStoreListInApp> mGetStoreListProvider;

    private final Provider<StartCodeLogin> mStartCodeLoginProvider;

    private final Provider<GetCheckCode> mGetCheckCodeProvider;

    /**
     * Each provider is stored as given; none is called here.
     */
    public LoginPresenter_Factory(Provider<Context> contextProvider,
                                  Provider<StartLogin> startLoginProvider,
                                  Provider<SendSmsCode> mSendSmsCodeProvider,
                                  Provider<UpdateShopSession> mUpdateShopSessionProvider,
                                  Provider<GetStoreListInApp> mGetStoreListProvider,
                                  Provider<StartCodeLogin> mStartCodeLoginProvider,
                                  Provider<GetCheckCode> mGetCheckCodeProvider) {
        this.contextProvider = contextProvider;
        this.startLoginProvider = startLoginProvider;
        this.mSendSmsCodeProvider = mSendSmsCodeProvider;
        this.mUpdateShopSessionProvider = mUpdateShopSessionProvider;
        this.mGetStoreListProvider = mGetStoreListProvider;
        this.mStartCodeLoginProvider = mStartCodeLoginProvider;
        this.mGetCheckCodeProvider = mGetCheckCodeProvider;
    }

    @Override
    public LoginPresenter get() {
        // Arguments follow the constructor order: context, password login, SMS, session update,
        // store list, code login, captcha. Each type differs, so a wrong order fails to compile
        // rather than miswiring.
        return new LoginPresenter(
                contextProvider.get(),
                startLoginProvider.get(),
                mSendSmsCodeProvider.get(),
                mUpdateShopSessionProvider.get(),
                mGetStoreListProvider.get(),
                mStartCodeLoginProvider.get(),
                mGetCheckCodeProvider.get());
    }

    /**
     * Static entry point that only stores the providers; no dependency is resolved until get() is
     * called.
     */
    public static LoginPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<StartLogin> startLoginProvider,
            Provider<SendSmsCode> mSendSmsCodeProvider,
            Provider<UpdateShopSession> mUpdateShopSessionProvider,
            Provider<GetStoreListInApp> mGetStoreListProvider,
            Provider<StartCodeLogin> mStartCodeLoginProvider,
            Provider<GetCheckCode> mGetCheckCodeProvider) {
        return new LoginPresenter_Factory(
                contextProvider,
                startLoginProvider,
                mSendSmsCodeProvider,
                mUpdateShopSessionProvider,
                mGetStoreListProvider,
                mStartCodeLoginProvider,
                mGetCheckCodeProvider);
    }

    /**
     * Skips the providers for callers that already hold every dependency. The fully qualified
     * UpdateShopSession name refers to the same type that is imported above.
     */
    public static LoginPresenter newLoginPresenter(
            Context context,
            StartLogin startLogin,
            SendSmsCode mSendSmsCode,
            com.telderix.appfw.domain.interactor.main.UpdateShopSession mUpdateShopSession,
            GetStoreListInApp mGetStoreList,
            StartCodeLogin mStartCodeLogin,
            GetCheckCode mGetCheckCode) {
        return new LoginPresenter(
                context,
                startLogin,
                mSendSmsCode,
                mUpdateShopSession,
                mGetStoreList,
                mStartCodeLogin,
                mGetCheckCode);
    }
}
