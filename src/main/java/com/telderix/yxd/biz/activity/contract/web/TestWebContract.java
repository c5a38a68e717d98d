/*
 * Declares a view that supplies a test URL string and an empty presenter bound to that view.
 */
package com.telderix.yxd.biz.activity.contract.web;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class TestWebContract {

    public interface View extends BaseView {

        String applyTestUrl();
    }

    public interface Presenter extends BasePresenter<TestWebContract.View> {

    }

}
