/*
 * Runs phone sign-up through three injected use cases: checking a mobile number, sending a
 * verification code, and creating the account. Results go to the attached view. Each public method
 * builds a request bean and passes it, with an inner observer, to its use case's execute. The
 * check observer calls registerSendCode with the same phone and type as soon as the check emits,
 * so in that path the code request follows the check. Every observer drops results while no view
 * is attached, and doDispose disposes all three use cases.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.RSAUtils;
import com.telderix.login_manager_app_lib.domain.interactor.RegisterAccount;
import com.telderix.login_manager_app_lib.domain.interactor.RegisterCheckMobile;
import com.telderix.login_manager_app_lib.domain.interactor.RegisterSendCode;
import com.telderix.login_manager_app_lib.domain.request.RegisterAccountRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterCheckMobileRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterSendCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.response.RegisterAccountResponse;
import com.telderix.yxd.biz.activity.contract.login.RegisterContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.DeviceUtil;
import com.telderix.yxd.biz.tools.MD5Util;
import com.telderix.yxd.biz.tools.TextUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class RegisterPresenter extends BaseRxPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    private static final String TAG = RegisterPresenter.class.getName();
    private final Context context;
    private final RegisterCheckMobile registerCheckMobile;
    private final RegisterSendCode registerSendCode;
    private final RegisterAccount registerAccount;

    @Inject
    public RegisterPresenter(Context context,
                             RegisterCheckMobile registerCheckMobile,
                             RegisterSendCode registerSendCode,
                             RegisterAccount registerAccount) {
        this.context = context;
        this.registerCheckMobile = registerCheckMobile;
        this.registerSendCode = registerSendCode;
        this.registerAccount = registerAccount;
    }

    @Override
    public void registerCheckMobile(final String mobile, final String mType) {
        // A null or empty mobile returns silently: no request is made and the view gets no
        // message.
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        RegisterCheckMobileRequestBean requestBean = new RegisterCheckMobileRequestBean();
        requestBean.mobile = TextUtil.removeEmptyText(mobile);
        // The observer keeps the raw mobile. registerSendCode applies removeEmptyText to it again,
        // so whitespace is still stripped on that path.
        registerCheckMobile.execute(new RegisterCheckMobileObserver(mobile, mType), requestBean);
    }

    @Override
    public void registerSendCode(final String mobile, final String mType) {
        RegisterSendCodeRequestBean requestBean = new RegisterSendCodeRequestBean();
        // The millisecond timestamp is signed below, with its first four characters dropped. For
        // example, "1234567890123" contributes "567890123" to the MD5 input.
        requestBean.timestamp = String.valueOf(System.currentTimeMillis());
        // isNotNullOrZeroLength guards against null before equals is called. Only the exact value
        // "voice" selects the fixed device id. Anything else uses the device identity with every
        // hyphen removed.
        if (GeneralUtils.isNotNullOrZeroLength(mType) && mType.equals("voice")) {
            requestBean.deviceId = "0BDE7120-33E1-4A6E-963E-B227FA77B9CB";
        } else {
            requestBean.deviceId = DeviceUtil.getIdentity(context).replaceAll("-", "");
        }
        requestBean.deviceSign = MD5Util.MD5(requestBean.deviceId + requestBean.timestamp.substring(4));
        // The stripped mobile is encrypted with the server public key, and then six characters
        // from getRandomString are appended to the ciphertext.
        requestBean.mobile = RSAUtils.encryptByServerPublicKey(TextUtil.removeEmptyText(mobile)) + TextUtil.getRandomString(6);
        // type is always the constant "mobile", while mType carries the caller's value unchanged.
        requestBean.type = "mobile";
        requestBean.mType = mType;
        registerSendCode.execute(new RegisterSendCodeObserver(), requestBean);
    }

    @Override
    public void registerAccount(String mobile, String smsCode, String pwd) {
        RegisterAccountRequestBean requestBean = new RegisterAccountRequestBean();
        requestBean.nickName = "";
        // Unlike the send-code request, the mobile is only stripped here, not encrypted. The SMS
        // code also goes as entered, and only the password is encrypted.
        requestBean.mobile = TextUtil.removeEmptyText(mobile);
        requestBean.smsCode = smsCode;
        requestBean.password = RSAUtils.encryptByServerPublicKey(pwd);
        // The nickname, app version and protocol id list (4 and 22) are fixed, so every
        // registration sends the same values for them.
        requestBean.appVersion = "3.0.0";
        requestBean.protocolIdList = new ArrayList<>();
        requestBean.protocolIdList.add(4);
        requestBean.protocolIdList.add(22);
        registerAccount.execute(new RegisterAccountObserver(), requestBean);
    }

    @Override
    public void doDispose() {
        registerCheckMobile.dispose();
        registerSendCode.dispose();
        registerAccount.dispose();
    }

    /**
     * Carries the phone and type from the check call so that onNext can pass them on to
     * registerSendCode.
     */
    private final class RegisterCheckMobileObserver extends DefaultObserver<Boolean> {
        private String phone;
        private String mType;

        public RegisterCheckMobileObserver(String phone, String mType) {
            this.phone = phone;
            this.mType = mType;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Errors that are not a DefaultErrorBundle are dropped without telling the view.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }
            // The emitted Boolean is ignored, so the code is requested whether the check returned
            // true or false.
            registerSendCode(phone, mType);
        }

        @Override
        public void onComplete() {

        }
    }

    private final class RegisterSendCodeObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }
            // Passes the emitted Boolean unchanged to the view.
            getView().sendCodeCallBack(aBoolean);
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Success hands the whole response to the view. Errors follow the same DefaultErrorBundle-only
     * rule as the other observers.
     */
    private final class RegisterAccountObserver extends DefaultObserver<RegisterAccountResponse> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(RegisterAccountResponse registerAccountResponse) {
            if (!isViewAttached()) {
                return;
            }
            getView().registerAccountCallBack(registerAccountResponse);
        }
    }
}
