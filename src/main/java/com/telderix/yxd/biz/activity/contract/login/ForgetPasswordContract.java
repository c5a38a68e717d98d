/*
 * Declares the view and presenter for a code-based account flow. The presenter fetches an image
 * check code, sends a message code and checks it. The view receives each result through a matching
 * callback or networkError.
 */
package com.telderix.yxd.biz.activity.contract.login;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class ForgetPasswordContract {

    public interface View extends BaseView {

        void sendMessageCodeCallBack(boolean isSuccess);

        /**
         * Passes the account name and message code back together with the outcome.
         */
        void checkMessageCodeCallBack(boolean isSuccess, String accountName,
                                      String messageCode);

        /**
         * 更新验证码图片
         */
        void showCheckCode(String response);

        void networkError();
    }

    public interface Presenter extends BasePresenter<ForgetPasswordContract.View> {

        void getCheckCode();

        void sendMessageCode(String accountName, String checkCode);

        /**
         * The parameter names differ in case from accountName and messageCode in the view
         * callback; only their order matters to callers.
         */
        void checkMessageCode(String accountname, String authcode, String checkCode);
    }

}
