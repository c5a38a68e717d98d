/*
 * Pairs an empty view interface with a presenter interface typed to that view.
 */
package com.telderix.yxd.biz.activity.contract;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class RNContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
    }
}
