/*
 * Pairs a presenter with a no-argument writeOffAccount request and a view offering a single
 * success callback.
 */
package com.telderix.yxd.biz.activity.contract.aboutme.setting;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class WriteOffAccountContract {
    public interface View extends BaseView {
        void writeOffAccountSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void writeOffAccount();
    }
}
