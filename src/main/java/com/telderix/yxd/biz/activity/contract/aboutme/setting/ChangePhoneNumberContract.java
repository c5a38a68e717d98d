/*
 * Pairs a presenter that requests an SMS code and checks a captcha for a type and account with a
 * view holding one success callback per step.
 */
package com.telderix.yxd.biz.activity.contract.aboutme.setting;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class ChangePhoneNumberContract {

    public interface View extends BaseView {

        void sendMessageCodeSuccess();

        void verifyCaptchaCodeSuccess(int type, String account);
    }

    public interface Presenter extends BasePresenter<View> {

        void getSmsCode(int type, String account);

        void verifyCaptchaCode(int type, String account, String captcha);

    }
}
