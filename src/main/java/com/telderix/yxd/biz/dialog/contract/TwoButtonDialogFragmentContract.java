/*
 * Declares a two-button dialog's view and presenter; confirm has two overloads, one taking a tag
 * and string params and one taking a tag and two boxed Boolean flags, which may therefore be null.
 */
package com.telderix.yxd.biz.dialog.contract;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class TwoButtonDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();
    }

    public interface Presenter extends BasePresenter<View> {
        void doConfirm(String tag, String[] params);
        void doConfirm(String tag, Boolean offlineChecked, Boolean onlineChecked);
        void doCancel(String tag, String[] params);
        void doClose(String info);

    }

}
