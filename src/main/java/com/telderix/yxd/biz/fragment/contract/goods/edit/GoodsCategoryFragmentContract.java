/*
 * Declares a Presenter and View pair that adds no members beyond BasePresenter bound to this View
 * and BaseView.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class GoodsCategoryFragmentContract {

    public interface Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {

    }
}
