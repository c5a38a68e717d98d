/*
 * Checks a password-reset form and sends it through the injected ResetPwd use case. resetPwd
 * applies three checks in order and stops at the first failure, showing a message on the view. The
 * checks are that all four inputs are non-empty, that both passwords have at least six characters,
 * and that the two passwords match. Only after that does it encrypt the mobile and both passwords
 * and execute. The observer sends network errors to networkError, other DefaultErrorBundle errors
 * to showMsg, and the success Boolean to resetPwdCallBack.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.RSAUtils;
import com.telderix.login_manager_app_lib.domain.interactor.ResetPwd;
import com.telderix.login_manager_app_lib.domain.request.ResetPwdRequestBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.login.ResetPasswordContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.TextUtil;

import javax.inject.Inject;

public class ResetPasswordPresenter extends BaseRxPresenter<ResetPasswordContract.View> implements ResetPasswordContract.Presenter {

    private static final String TAG = ResetPasswordPresenter.class.getName();
    private final Context context;
    private final ResetPwd resetPwd;

    @Inject
    public ResetPasswordPresenter(Context context,
                                  ResetPwd resetPwd) {
        this.context = context;
        this.resetPwd = resetPwd;
    }

    @Override
    public void resetPwd(String mobile, String checkNewPwd, String newPwd, String chkCode) {
        // TextUtils.isEmpty treats null as empty, so a null input also gets the fixed message.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(checkNewPwd) ||
                TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(chkCode)) {
            getView().showMsg("不能为空");
            return;
        }
        // Length is checked before equality. Two short passwords that differ, such as "abc12" and
        // "abc1", get the length message rather than the mismatch message.
        if (checkNewPwd.length() < 6 || newPwd.length() < 6) {
            getView().showMsg(context.getString(R.string.please_enter_number_letter));
            return;
        }
        if (!checkNewPwd.equals(newPwd)) {
            getView().showMsg(context.getString(R.string.the_two_passwords_not_match));
            return;
        }
        ResetPwdRequestBean requestBean = new ResetPwdRequestBean();
        // om gets the stripped mobile encrypted with the server public key. chkCode is sent
        // unencrypted.
        requestBean.om = RSAUtils.encryptByServerPublicKey(TextUtil.removeEmptyText(mobile));
        requestBean.chknewpwd = RSAUtils.encryptByServerPublicKey(checkNewPwd);
        requestBean.newpwd = RSAUtils.encryptByServerPublicKey(newPwd);
        requestBean.chkCode = chkCode;
        resetPwd.execute(new ResetPwdObserver(), requestBean);
    }

    @Override
    public void doDispose() {
        resetPwd.dispose();
    }

    private final class ResetPwdObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                // Network failures get their own view callback instead of the bundle's error
                // message.
                if (defaultErrorBundle.isNetworkError()) {
                    getView().networkError();
                } else {
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }
            getView().resetPwdCallBack(aBoolean);
        }

        @Override
        public void onComplete() {

        }
    }
}
