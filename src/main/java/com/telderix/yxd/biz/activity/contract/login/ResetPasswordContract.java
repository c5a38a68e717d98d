/*
 * Declares a view and presenter for resetting a password from account name, auth code, new
 * password and check code. Success, failure or a network error is reported back to the view.
 */
package com.telderix.yxd.biz.activity.contract.login;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class ResetPasswordContract {

    public interface View extends BaseView {

        void resetPwdCallBack(boolean isSuccess);

        void networkError();
    }

    public interface Presenter extends BasePresenter<ResetPasswordContract.View> {

        void resetPwd(String accountName, String authCode, String password, String checkCode);

    }

}
