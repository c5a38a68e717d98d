/*
 * Presenter for TakeStockDateListDialogFragmentContract.View, built by Dagger with a Context.
 * doCancel and doConfirm have empty bodies. doClose wraps the selected code in a NoticeEvent and
 * posts it on the default EventBus for whoever subscribes.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.TakeStockDateListDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TakeStockDateListDialogFragmentPresenter extends BaseRxPresenter<TakeStockDateListDialogFragmentContract.View>
        implements TakeStockDateListDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public TakeStockDateListDialogFragmentPresenter(Context context) {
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
        // selectedCode goes into the event unchecked. Subscribers must cope with any value, null
        // included.
        EventBus.getDefault().post(new NoticeEvent<>(selectedCode));
    }


    @Override
    public void doDispose() {

    }
}
