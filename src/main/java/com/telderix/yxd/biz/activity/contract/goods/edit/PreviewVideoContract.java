/*
 * Declares a view and a presenter typed to it; neither adds methods to its base interface.
 */
package com.telderix.yxd.biz.activity.contract.goods.edit;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class PreviewVideoContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
    }
}
