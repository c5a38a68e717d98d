/*
 * Declares the view and presenter pair for a tip dialog: the view can dismiss itself and show a
 * title and content, and the presenter handles confirm, cancel and close with an info string.
 */
package com.telderix.yxd.biz.dialog.contract;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class SalesTipDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();

        void setTipInfo(String title, String content);
    }

    public interface Presenter extends BasePresenter<View> {
        void doConfirm();
        void doCancel();
        void doClose(String info);

    }

}
