/*
 * Declares a View and Presenter pair that adds no members beyond BaseView and BasePresenter bound
 * to this View.
 */
package com.telderix.yxd.biz.fragment.contract.goods;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class BottomPopContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
    }
}
