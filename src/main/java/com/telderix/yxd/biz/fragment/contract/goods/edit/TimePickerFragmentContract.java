/*
 * Declares an empty view and presenter pair that adds no members to BaseView or BasePresenter.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class TimePickerFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }

}
