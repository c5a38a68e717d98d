/*
 * Declares a settings list view and presenter. The presenter builds the list of MessageSettingBean
 * items and returns it on request. The view redraws through refreshListView, which carries no
 * data.
 */
package com.telderix.yxd.biz.activity.contract.message;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.message.MessageSettingBean;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class MessageSettingContract {

    public interface View extends BaseView {

        void refreshListView();

    }

    public interface Presenter extends BasePresenter<MessageSettingContract.View> {

        /**
         * 初始化列表
         */
        void initMessageSettingList();

        /**
         * 返回列表数据
         *
         * @return
         */
        List<MessageSettingBean> applyMessageSettingList();

    }

}
