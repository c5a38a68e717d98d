/*
 * Declares a view that adds nothing to BaseView and a presenter whose only added member is
 * initData.
 */
package com.telderix.yxd.biz.fragment.contract.main;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class MainFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        void initData();
    }

}
