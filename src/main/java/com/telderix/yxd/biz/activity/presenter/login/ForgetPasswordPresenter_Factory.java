/*
 * Creates ForgetPasswordPresenter instances for Dagger from five held providers. Each get() pulls
 * a Context, the send-code, check-code and reset-password interactors, and a GetCheckCode, in the
 * constructor's parameter order, then builds a new presenter.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.GetCheckCode;
import com.telderix.login_manager_app_lib.domain.interactor.ForgetPwdCheckCode;
import com.telderix.login_manager_app_lib.domain.interactor.ForgetPwdSendCode;
import com.telderix.login_manager_app_lib.domain.interactor.ResetPwd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<ForgetPwdSendCode> forgetPwdSendCodeProvider;
    private final Provider<ForgetPwdCheckCode> forgetPwdCheckCodeProvider;
    /**
     * Its value is fetched on every get() and passed as the presenter's fourth constructor
     * argument.
     */
    private final Provider<ResetPwd> resetPwdProvider;
    private final Provider<GetCheckCode> mGetCheckCodeProvider;

    public ForgetPasswordPresenter_Factory(Provider<Context> contextProvider, Provider<ForgetPwdSendCode> forgetPwdSendCodeProvider, Provider<ForgetPwdCheckCode> forgetPwdCheckCodeProvider, Provider<ResetPwd> resetPwdProvider, Provider<GetCheckCode> mGetCheckCodeProvider) {

        this.contextProvider = contextProvider;
        this.forgetPwdSendCodeProvider = forgetPwdSendCodeProvider;
        this.forgetPwdCheckCodeProvider = forgetPwdCheckCodeProvider;
        this.resetPwdProvider = resetPwdProvider;
        this.mGetCheckCodeProvider = mGetCheckCodeProvider;
    }

    @Override
    public ForgetPasswordPresenter get() {
        // Each call asks every provider once, in argument order, and returns a new presenter.
        return new ForgetPasswordPresenter(contextProvider.get(), forgetPwdSendCodeProvider.get(), forgetPwdCheckCodeProvider.get(), resetPwdProvider.get(), mGetCheckCodeProvider.get());
    }

    /**
     * Static entry point that stores the five providers without calling any of them.
     */
    public static ForgetPasswordPresenter_Factory create(Provider<Context> contextProvider, Provider<ForgetPwdSendCode> forgetPwdSendCodeProvider, Provider<ForgetPwdCheckCode> forgetPwdCheckCodeProvider, Provider<ResetPwd> resetPwdProvider, Provider<GetCheckCode> mGetCheckCodeProvider) {
        return new ForgetPasswordPresenter_Factory(contextProvider, forgetPwdSendCodeProvider, forgetPwdCheckCodeProvider, resetPwdProvider, mGetCheckCodeProvider);
    }

    /**
     * Builds a presenter from instances already in hand, with no provider lookups.
     */
    public static ForgetPasswordPresenter newForgetPasswordPresenter(Context context, ForgetPwdSendCode forgetPwdSendCode, ForgetPwdCheckCode forgetPwdCheckCode, ResetPwd resetPwd, GetCheckCode getCheckCode) {
        return new ForgetPasswordPresenter(context, forgetPwdSendCode, forgetPwdCheckCode, resetPwd, getCheckCode);
    }
}
