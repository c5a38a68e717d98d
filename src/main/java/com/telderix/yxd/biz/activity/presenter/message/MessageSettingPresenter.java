/*
 * Builds the fixed rows of the message settings screen and hands them to its view.
 * initMessageSettingList fills a list held by the presenter with two rows, the notification master
 * switch and the voice reminder, and takes their labels from string resources and the master
 * switch state from GlobalManagerApp. It then asks the view to redraw, and the view reads the rows
 * back through applyMessageSettingList.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.message.MessageSettingContract;
import com.telderix.yxd.biz.bean.message.MessageSettingBean;
import com.telderix.yxd.biz.bean.message.MessageSettingType;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息设置界面
 */
public class MessageSettingPresenter extends BaseRxPresenter<MessageSettingContract.View> implements MessageSettingContract.Presenter {
    private final Context mContext;
    /**
     * Owned by the presenter, and applyMessageSettingList returns this same list object, so the
     * view sees rows added later without asking again.
     */
    private List<MessageSettingBean> settingBeanList = new ArrayList<>();

    @Inject
    public MessageSettingPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void initMessageSettingList() {
        //接收消息总开关
        MessageSettingBean messageSettingBean1 = new MessageSettingBean();
        messageSettingBean1.type = MessageSettingType.RECEIVE_NOTIFICATION_TOTAL;
        messageSettingBean1.title = mContext.getString(R.string.receive_notification_master_switch);
        messageSettingBean1.content = mContext.getString(R.string.push_can_be_received);
        // Only the master switch row takes its on/off state from stored settings; the voice
        // reminder row leaves isSwitch unset here.
        messageSettingBean1.isSwitch = GlobalManagerApp.getReceiveNotificationMessage();
        messageSettingBean1.hint = mContext.getString(R.string.receive_notification_master_switch_hint);

        settingBeanList.add(messageSettingBean1);

        MessageSettingBean messageSettingBean2 = new MessageSettingBean();
        messageSettingBean2.type = MessageSettingType.VOICE_REMIND;
        messageSettingBean2.title = mContext.getString(R.string.voice_remind);
        messageSettingBean2.content = mContext.getString(R.string.push_can_be_received);

        settingBeanList.add(messageSettingBean2);

        // The redraw comes only after both rows are added, so the view never sees a one-row list.
        // Each call appends to the list without clearing it, so a second call leaves four rows.
        getView().refreshListView();
    }

    @Override
    public List<MessageSettingBean> applyMessageSettingList() {

        return settingBeanList;
    }

    @Override
    public void doDispose() {

    }
}
