/*
 * Fills a list of three voice reminder rows and then asks the view to redraw. Each row has a type,
 * a localized title and an on/off flag read from GlobalManagerApp. The view reads the rows back
 * through applyVoiceList.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.message.VoiceRemindContract;
import com.telderix.yxd.biz.bean.message.VoiceBean;
import com.telderix.yxd.biz.bean.message.VoiceType;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoiceRemindPresenter extends BaseRxPresenter<VoiceRemindContract.View> implements VoiceRemindContract.Presenter {
    /**
     * This list is never cleared, so each initData call appends three more rows; two calls leave
     * six.
     */
    private List<VoiceBean> beanList = new ArrayList<>();
    private final Context mContext;

    @Inject
    public VoiceRemindPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void initData() {
        // The bean typed DEAL takes the idea title and flag, and the BUSINESS bean below takes the
        // business ones.
        VoiceBean businessBean = new VoiceBean();
        businessBean.type = VoiceType.DEAL;
        businessBean.title = mContext.getString(R.string.idea_notification);
        businessBean.isOpen = GlobalManagerApp.getIdeaNotification();
        beanList.add(businessBean);

        VoiceBean orderBean = new VoiceBean();
        orderBean.type = VoiceType.BUSINESS;
        orderBean.title = mContext.getString(R.string.business_notification);
        orderBean.isOpen = GlobalManagerApp.getBusinessNotification();
        beanList.add(orderBean);

        VoiceBean systemBean = new VoiceBean();
        systemBean.type = VoiceType.SYSTEM;
        systemBean.title = mContext.getString(R.string.system_notification);
        systemBean.isOpen = GlobalManagerApp.getSystemNotification();
        beanList.add(systemBean);

        // The refresh runs only after all three rows are added, so the view always sees a complete
        // list.
        getView().refreshVoiceListView();
    }

    @Override
    public List<VoiceBean> applyVoiceList() {
        // Returns the live list itself, not a copy.
        return beanList;
    }

    @Override
    public void doDispose() {

    }
}
