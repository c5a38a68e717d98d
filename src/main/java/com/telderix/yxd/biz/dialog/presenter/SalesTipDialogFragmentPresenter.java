/*
 * Presenter for SalesTipDialogFragmentContract.View. doCancel and doConfirm do nothing. doClose is
 * the only call that has an effect: it posts a NoticeEvent holding the selected code to the
 * default EventBus.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.SalesTipDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SalesTipDialogFragmentPresenter extends BaseRxPresenter<SalesTipDialogFragmentContract.View>
        implements SalesTipDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public SalesTipDialogFragmentPresenter(Context context) {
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
        // Any EventBus subscriber for NoticeEvent receives selectedCode. The presenter holds no
        // reference to its listeners.
        EventBus.getDefault().post(new NoticeEvent<>(selectedCode));
    }


    @Override
    public void doDispose() {

    }
}
