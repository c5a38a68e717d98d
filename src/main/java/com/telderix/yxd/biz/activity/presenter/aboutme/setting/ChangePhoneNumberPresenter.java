/*
 * Drives a two-step phone-change flow through a send-captcha and a verify-captcha interactor.
 * getSmsCode sends a code request for a given step, and verifyCaptchaCode checks a code for that
 * step. Each call gets a fresh observer that reports results to the view only while it is
 * attached. The verify observer hands the step and phone back on success so the view can go on.
 * doDispose disposes both interactors.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.login_manager_app_lib.domain.interactor.SendCaptchaCode;
import com.telderix.login_manager_app_lib.domain.interactor.VerifyCaptchaCode;
import com.telderix.login_manager_app_lib.domain.request.SendCaptchaCodeRequest;
import com.telderix.login_manager_app_lib.domain.request.VerifyCaptchaCodeRequest;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.ChangePhoneNumberContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ChangePhoneNumberPresenter extends BaseRxPresenter<ChangePhoneNumberContract.View> implements ChangePhoneNumberContract.Presenter {
    private Context mContext;
    private final SendCaptchaCode sendCaptchaCode;
    private final VerifyCaptchaCode verifyCaptchaCode;

    @Inject
    ChangePhoneNumberPresenter(Context context,
                               SendCaptchaCode sendCaptchaCode,
                               VerifyCaptchaCode verifyCaptchaCode) {
        mContext = context;
        this.sendCaptchaCode = sendCaptchaCode;
        this.verifyCaptchaCode = verifyCaptchaCode;
    }

    @Override
    public void getSmsCode(int step, String phone) {
        // An empty or null phone returns at once, with no request and no view callback.
        if (TextUtils.isEmpty(phone)) return;
        // In step 1 the request carries null instead of the phone, so (step 1, any phone) becomes
        // (null, 1), while (step 2, phone p) becomes (p, 2).
        sendCaptchaCode.execute(new SendMessageCodeObserver(),
                new SendCaptchaCodeRequest(step == 1 ? null : phone, step));
    }

    @Override
    public void verifyCaptchaCode(int step, String phone, String code) {
        // There is no empty check here, and the step and phone go both into the request and into
        // the observer so they can be echoed back on success.
        verifyCaptchaCode.execute(new VerifyCaptchaCodeObserver(step, phone),
                new VerifyCaptchaCodeRequest(step, phone, code));
    }

    @Override
    public void doDispose() {
        sendCaptchaCode.dispose();
        verifyCaptchaCode.dispose();
    }

    private final class SendMessageCodeObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            // Errors that are not a DefaultErrorBundle are dropped without any message to the
            // view.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean success) {
            // A false or null result counts as no success, so sendMessageCodeSuccess is not
            // called.
            if (!isViewAttached() || !Boolean.TRUE.equals(success)) return;
            getView().sendMessageCodeSuccess();
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Holds the step and phone from the call that created it, so a verify success reports the
     * values that were checked and not any later input.
     */
    private final class VerifyCaptchaCodeObserver extends DefaultObserver<Boolean> {
        private int step;
        private final String phone;

        public VerifyCaptchaCodeObserver(int step, String phone) {
            this.step = step;
            this.phone = phone;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean success) {
            // A false or null result counts as no success, so the view is not told to move on.
            if (!isViewAttached() || !Boolean.TRUE.equals(success)) return;
            getView().verifyCaptchaCodeSuccess(step, phone);

        }
    }
}
