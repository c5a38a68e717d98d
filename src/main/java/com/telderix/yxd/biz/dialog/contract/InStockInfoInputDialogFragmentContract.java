/*
 * Declares the view and presenter pair for a dialog: the view can dismiss itself, and the
 * presenter handles confirm, cancel and a close that carries an info string.
 */
package com.telderix.yxd.biz.dialog.contract;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class InStockInfoInputDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();
    }

    public interface Presenter extends BasePresenter<View> {
        void doConfirm();
        void doCancel();
        void doClose(String info);

    }

}
