/*
 * Builds AboutMeFragmentPresenter for Dagger from six providers held in final fields. Each get()
 * call reads every provider afresh and constructs a new presenter, so no instance is cached here.
 * create wraps the providers into a factory, and newAboutMeFragmentPresenter builds a presenter
 * straight from ready instances.
 */
package com.telderix.yxd.biz.fragment.presenter.aboutme;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.ExitLogin;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp;
import com.telderix.setting_manager_app_lib.domain.interactor.GetLoginUserInfo;
import com.telderix.setting_manager_app_lib.domain.interactor.SetUserAvatarInfo;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider order in the constructor and in create follows the presenter's constructor parameters
 * (context, avatar setter, upload, store list, user info, exit login). Any change to that
 * constructor's parameters must be mirrored here.
 */
public final class AboutMeFragmentPresenter_Factory implements Factory<AboutMeFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<SetUserAvatarInfo> setUserAvatarInfoProvider;

    private final Provider<UploadPic> mUploadPicProvider;

    private final Provider<GetStoreListInApp> mGetStoreListProvider;

    private final Provider<GetLoginUserInfo> getLoginUserInfoProvider;

    private final Provider<ExitLogin> exitLoginProvider;

    public AboutMeFragmentPresenter_Factory(Provider<Context> context,
                                            Provider<SetUserAvatarInfo> setUserAvatarInfoProvider,
                                            Provider<UploadPic> mUploadPicProvider,
                                            Provider<GetStoreListInApp> mGetStoreListProvider,
                                            Provider<GetLoginUserInfo> getLoginUserInfoProvider, Provider<ExitLogin> exitLoginProvider) {
        this.contextProvider = context;
        this.setUserAvatarInfoProvider = setUserAvatarInfoProvider;
        this.mUploadPicProvider = mUploadPicProvider;
        this.mGetStoreListProvider = mGetStoreListProvider;
        this.getLoginUserInfoProvider = getLoginUserInfoProvider;
        this.exitLoginProvider = exitLoginProvider;
    }

    @Override
    public AboutMeFragmentPresenter get() {
        // A new presenter is built on every call, with one get() per provider in constructor
        // parameter order; swapping two same-typed arguments would still compile but wire the
        // wrong use case.
        return new AboutMeFragmentPresenter(contextProvider.get(),
                setUserAvatarInfoProvider.get(),
                mUploadPicProvider.get(),
                mGetStoreListProvider.get(),
                getLoginUserInfoProvider.get(),
                exitLoginProvider.get());
    }

    /**
     * Static entry point that only wraps the six providers; nothing is resolved until get() is
     * called.
     */
    public static AboutMeFragmentPresenter_Factory create(Provider<Context> context,
                                                          Provider<SetUserAvatarInfo> setUserAvatarInfoProvider,
                                                          Provider<UploadPic> mUploadPicProvider,
                                                          Provider<GetStoreListInApp> mGetStoreListProvider,
                                                          Provider<GetLoginUserInfo> getLoginUserInfoProvider, Provider<ExitLogin> exitLoginProvider) {
        return new AboutMeFragmentPresenter_Factory(context, setUserAvatarInfoProvider, mUploadPicProvider, mGetStoreListProvider, getLoginUserInfoProvider, exitLoginProvider);
    }

    /**
     * Builds a presenter directly from instances, bypassing the providers, using the same argument
     * order as the constructor.
     */
    public static AboutMeFragmentPresenter newAboutMeFragmentPresenter(Context context, SetUserAvatarInfo setUserAvatarInfo, UploadPic mUploadPic, GetStoreListInApp mGetStoreList, GetLoginUserInfo getLoginUserInfo, ExitLogin exitLogin) {
        return new AboutMeFragmentPresenter(context, setUserAvatarInfo, mUploadPic, mGetStoreList, getLoginUserInfo, exitLogin);
    }
}
