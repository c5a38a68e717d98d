/*
 * Backs the purchase in-stock tip dialog. Closing posts the chosen code as a NoticeEvent on the
 * default EventBus, cancel and confirm have no effect here, and doDispose has nothing to release
 * because no use case is injected.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.PurchaseInStockTipDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PurchaseInStockTipDialogFragmentPresenter extends BaseRxPresenter<PurchaseInStockTipDialogFragmentContract.View>
        implements PurchaseInStockTipDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public PurchaseInStockTipDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    private final static String TAG = "FastInStockInputDialogFragmentPresenter";

    /**
     * 取消
     */
    public void doCancel(){

    }

    /**
     * 确定
     */
    public void doConfirm(){

    }

    /**
     * 关闭按钮
     */
    public void doClose(String selectedCode){
        // Each close posts a new event carrying the code as given; the presenter keeps no copy of
        // it.
        EventBus.getDefault().post(new NoticeEvent<>(selectedCode));
    }

    @Override
    public void doDispose() {

    }

}
