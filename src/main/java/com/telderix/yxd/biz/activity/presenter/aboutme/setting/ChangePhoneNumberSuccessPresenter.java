/*
 * Presenter for the ChangePhoneNumberSuccessContract view that receives the Context and the
 * send-captcha and verify-captcha interactors by injection. The interactors are held for the
 * presenter's lifetime. doDispose disposes both of them, the send interactor first, when the
 * presenter is torn down.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.login_manager_app_lib.domain.interactor.SendCaptchaCode;
import com.telderix.login_manager_app_lib.domain.interactor.VerifyCaptchaCode;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.ChangePhoneNumberSuccessContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ChangePhoneNumberSuccessPresenter extends BaseRxPresenter<ChangePhoneNumberSuccessContract.View> implements ChangePhoneNumberSuccessContract.Presenter {
    private Context mContext;
    private final SendCaptchaCode sendCaptchaCode;
    private final VerifyCaptchaCode verifyCaptchaCode;

    /**
     * The interactors arrive through injection so that their lifetime is tied to this presenter's
     * dispose call.
     */
    @Inject
    ChangePhoneNumberSuccessPresenter(Context context,
                                      SendCaptchaCode sendCaptchaCode,
                                      VerifyCaptchaCode verifyCaptchaCode) {
        mContext = context;
        this.sendCaptchaCode = sendCaptchaCode;
        this.verifyCaptchaCode = verifyCaptchaCode;
    }

    @Override
    public void doDispose() {
        sendCaptchaCode.dispose();
        verifyCaptchaCode.dispose();
    }
}
