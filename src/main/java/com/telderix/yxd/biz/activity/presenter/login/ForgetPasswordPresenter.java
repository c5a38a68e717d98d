/*
 * Drives the forgotten-password screen. It requests an SMS code for a phone number, checks that
 * code together with an image code, and fetches the image code. Each phone number is passed
 * through TextUtil.removeEmptyText and then encrypted with RSAUtils.encryptByServerPublicKey
 * before it goes into a request. Every call starts its interactor with a fresh observer, and each
 * observer ignores results when no view is attached. A failed check also starts a new image-code
 * fetch, and doDispose disposes all three interactors.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.login.GetCheckCode;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.RSAUtils;
import com.telderix.login_manager_app_lib.domain.interactor.ForgetPwdCheckCode;
import com.telderix.login_manager_app_lib.domain.interactor.ForgetPwdSendCode;
import com.telderix.login_manager_app_lib.domain.interactor.ResetPwd;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdCheckCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdSendCodeRequestBean;
import com.telderix.yxd.biz.activity.contract.login.ForgetPasswordContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.TextUtil;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends BaseRxPresenter<ForgetPasswordContract.View>
        implements ForgetPasswordContract.Presenter {

    private final static String TAG = ForgetPasswordPresenter.class.getName();

    private final Context context;
    private final ForgetPwdSendCode forgetPwdSendCode;
    private final ForgetPwdCheckCode forgetPwdCheckCode;
    private final GetCheckCode mGetCheckCode;

    @Inject
    public ForgetPasswordPresenter(Context context,
                                   ForgetPwdSendCode forgetPwdSendCode,
                                   ForgetPwdCheckCode forgetPwdCheckCode,
                                   ResetPwd resetPwd,
                                   GetCheckCode getCheckCode) {
        this.context = context;
        this.forgetPwdSendCode = forgetPwdSendCode;
        this.forgetPwdCheckCode = forgetPwdCheckCode;
        this.mGetCheckCode = getCheckCode;
    }

    @Override
    public void sendMessageCode(String phoneNumber, String type) {
        // A null or empty phone number returns at once, with no request and no view callback.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        ForgetPwdSendCodeRequestBean forgetPwdSendCodeRequestBean = new ForgetPwdSendCodeRequestBean();
        // The phone number reaches the request only in cleaned, encrypted form, in the om field.
        forgetPwdSendCodeRequestBean.om = RSAUtils.encryptByServerPublicKey(TextUtil.removeEmptyText(phoneNumber));
        // The caller's type argument is sent in the checkCode field.
        forgetPwdSendCodeRequestBean.checkCode = type;
        forgetPwdSendCode.execute(new SendMessageCodeObserver(), forgetPwdSendCodeRequestBean);
    }

    @Override
    public void checkMessageCode(String phoneNumber, String messageCode, String imgCode) {
        // Returns early only when both the phone number and the message code are empty; if only
        // one of them is empty, the request is still built and sent.
        if (TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(messageCode)) {
            return;
        }
        ForgetPwdCheckCodeRequestBean forgetPwdCheckCodeRequestBean = new ForgetPwdCheckCodeRequestBean();
        forgetPwdCheckCodeRequestBean.om = RSAUtils.encryptByServerPublicKey(TextUtil.removeEmptyText(phoneNumber));
        forgetPwdCheckCodeRequestBean.mobileCode = messageCode;
        forgetPwdCheckCodeRequestBean.chkCode = imgCode;
        // The observer receives the cleaned but unencrypted phone number and the image code, so
        // the view's success callback gets them back alongside the result.
        forgetPwdCheckCode.execute(new CheckMessageCodeObserver(TextUtil.removeEmptyText(phoneNumber), imgCode), forgetPwdCheckCodeRequestBean);
    }

    @Override
    public void getCheckCode() {
        // No request object is passed when fetching an image code.
        mGetCheckCode.execute(new GetCheckCodeObserver(), null);
    }

    @Override
    public void doDispose() {
        // Disposes each interactor this presenter can start.
        forgetPwdSendCode.dispose();
        forgetPwdCheckCode.dispose();
        mGetCheckCode.dispose();
    }

    private final class SendMessageCodeObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean sendCodeResponse) {
            if (!isViewAttached()) {
                return;
            }
            getView().sendMessageCodeCallBack(sendCodeResponse);
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                // Network errors go to the dedicated networkError callback, and other
                // DefaultErrorBundle errors show their message. Any other throwable type produces
                // no view update at all.
                if (errorBundle.isNetworkError()) {
                    getView().networkError();
                } else {
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }

    private final class CheckMessageCodeObserver extends DefaultObserver<Boolean> {

        //在获取验证码发生异常后再进行重新获取验证码的图片
        private String phoneNumber;

        /**
         * The image code the user entered, kept so it can be returned to the view on success.
         */
        private String ImgCode;

        public CheckMessageCodeObserver(String phoneNumber, String ImgCode) {
            this.phoneNumber = phoneNumber;
            this.ImgCode = ImgCode;
        }

        @Override
        public void onNext(Boolean forgetPwdCodeResponse) {
            if (!isViewAttached()) {
                return;
            }
            // Forwards the server's Boolean together with the stored phone number and image code,
            // so a false result reaches the view through the same callback as true.
            getView().checkMessageCodeCallBack(forgetPwdCodeResponse, this.phoneNumber, this.ImgCode);
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            if (throwable instanceof DefaultErrorBundle) {

                // Requests a new image code before reporting the error, for network and server
                // errors alike. The view therefore gets showCheckCode as well as the error
                // callback.
                getCheckCode();

                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                if (errorBundle.isNetworkError()) {
                    getView().networkError();
                } else {
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }

    private final class GetCheckCodeObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String checkCode) {
            if (!isViewAttached()) {
                return;
            }
            // Hands the image code string to the view unchanged.
            getView().showCheckCode(checkCode);
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            // Network errors get no separate branch here; their message is shown like any other.
            if (throwable instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
