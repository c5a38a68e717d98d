/*
 * Declares an empty view interface and a presenter interface bound to it, adding no members beyond
 * their base types.
 */
package com.telderix.yxd.biz.activity.contract.login;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class LaunchContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}
