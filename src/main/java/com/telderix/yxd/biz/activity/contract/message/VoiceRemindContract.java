/*
 * Declares a voice list view and presenter. The presenter initialises a list of VoiceBean items
 * and returns it on request. The view redraws through refreshVoiceListView, which carries no data.
 */
package com.telderix.yxd.biz.activity.contract.message;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.message.VoiceBean;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class VoiceRemindContract {

    public interface View extends BaseView {

        void refreshVoiceListView();

    }

    public interface Presenter extends BasePresenter<VoiceRemindContract.View> {

        /**
         * 初始化数据
         */
        void initData();

        /**
         * 返回列表数据
         *
         * @return
         */
        List<VoiceBean> applyVoiceList();

    }

}
