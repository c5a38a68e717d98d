/*
 * Declares a view that can start a dial activity for a phone number and dismiss itself, and a
 * presenter that reports store info for a phone number.
 */
package com.telderix.yxd.biz.dialog.contract;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class ReNewContract {

    public interface View extends BaseView {
        void startDialActivity(String phone);
        void dismissDialog();
    }

    public interface Presenter extends BasePresenter<View> {
        void reportStoreInfo(String phone);
    }
}
