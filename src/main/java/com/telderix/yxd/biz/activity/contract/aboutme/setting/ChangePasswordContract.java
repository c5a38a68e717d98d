/*
 * Pairs a view with a presenter whose changePassword call takes two strings; the view exposes a
 * single success callback.
 */
package com.telderix.yxd.biz.activity.contract.aboutme.setting;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class ChangePasswordContract {

    public interface View extends BaseView {
        void changePasswordSuccess();
    }

    public interface Presenter extends BasePresenter<View> {

        void changePassword(String couponId, String vipAccountId);
    }
}
