/*
 * Presenter for TwoButtonDialogFragmentContract.View. It turns each button action into a
 * NoticeEvent posted on the default EventBus. Cancel, confirm and close all send selectedCode.
 * Cancel and confirm also send params when there are any, and the second confirm overload sends
 * two Boolean flags instead. Subscribers tell the actions apart only by the code and the shape of
 * the event.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.dialog.contract.TwoButtonDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TwoButtonDialogFragmentPresenter extends BaseRxPresenter<TwoButtonDialogFragmentContract.View>
        implements TwoButtonDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public TwoButtonDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    /**
     * 取消
     */
    @Override
    public void doCancel(String selectedCode, String[] params){
        // When GeneralUtils.isNotNull accepts params, the event carries both selectedCode and
        // params. Otherwise it carries only selectedCode, so subscribers must handle both shapes.
        if (GeneralUtils.isNotNull(params)) {
            EventBus.getDefault().post(new NoticeEvent<>(selectedCode, params));
        } else {
            EventBus.getDefault().post(new NoticeEvent<>(selectedCode));
        }
    }

    /**
     * 确定
     */
    @Override
    public void doConfirm(String selectedCode, String[] params){
        // The branching matches doCancel, so a confirm and a cancel with the same code and params
        // post identical events.
        if (GeneralUtils.isNotNull(params)) {
            EventBus.getDefault().post(new NoticeEvent<>(selectedCode, params));
        } else {
            EventBus.getDefault().post(new NoticeEvent<>(selectedCode));
        }
    }

    @Override
    public void doConfirm(String selectedCode, Boolean offlineChecked, Boolean onlineChecked){
        // The flags are passed boxed and unchecked, so a null flag reaches the event as is.
        EventBus.getDefault().post(new NoticeEvent<>(selectedCode,offlineChecked,onlineChecked));
    }


    /**
     * 关闭按钮
     */
    @Override
    public void doClose(String selectedCode){
        EventBus.getDefault().post(new NoticeEvent<>(selectedCode));
    }


    @Override
    public void doDispose() {

    }
}
