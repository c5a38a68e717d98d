package com.telderix.yxd.biz.activity.contract.login;

import com.telderix.login_manager_app_lib.domain.response.RegisterAccountResponse;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

/**
 * Contract for registering a new account by phone number.
 */
public class RegisterContract {

    public interface View extends BaseView {

        /**
         * 处理验证码发送结果
         *
         * @param isSuccess
         */
        void sendCodeCallBack(boolean isSuccess);

        /**
         * 处理注册结果
         *
         * @param response
         */
        void registerAccountCallBack(RegisterAccountResponse response);
    }

    /**
     * Expected order: check the mobile, send the code, then register with the received code.
     */
    public interface Presenter extends BasePresenter<RegisterContract.View> {
        /**
         * 发送验证码(需要图片验证码)
         *
         * @param phoneNum
         * @param checkCode
         */
        void registerSendCode(String phoneNum, String checkCode);

        /**
         * 检查手机号码是否可以注册(需要图片验证码)
         *
         * @param phoneNum
         * @param checkCode
         */
        void registerCheckMobile(String phoneNum, String checkCode);

        /**
         * 注册新账号
         *
         * @param phoneNum
         * @param pwd
         * @param code
         */
        void registerAccount(String phoneNum, String pwd, String code);
    }

}
