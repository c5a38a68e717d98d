/*
 * Pairs an empty view with a presenter whose only added method returns a list of
 * FuncSettingItemEnum values.
 */
package com.telderix.yxd.biz.activity.contract.aboutme.setting;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.setting.FuncSettingItemEnum;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class FuncSettingContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
        List<FuncSettingItemEnum> getFuncListData();
    }
}
