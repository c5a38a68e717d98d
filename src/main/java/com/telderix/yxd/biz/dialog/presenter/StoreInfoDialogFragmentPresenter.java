/*
 * Presenter for StoreInfoDialogFragmentContract.View, built by Dagger with a Context. doCancel and
 * doConfirm have no effect. doClose turns a close into a NoticeEvent carrying the selected code
 * and posts it on the default EventBus.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.StoreInfoDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class StoreInfoDialogFragmentPresenter extends BaseRxPresenter<StoreInfoDialogFragmentContract.View>
        implements StoreInfoDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public StoreInfoDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    /**
     * 取消
     */
    @Override
    public void doCancel(){

    }

    /**
     * 确定
     */
    @Override
    public void doConfirm(){

    }

    /**
     * 关闭按钮
     */
    @Override
    public void doClose(String selectedCode){
        // Any EventBus subscriber for NoticeEvent gets selectedCode, whether it is null or empty.
        // The event is not checked here.
        EventBus.getDefault().post(new NoticeEvent<>(selectedCode));
    }

    @Override
    public void doDispose() {

    }

}
