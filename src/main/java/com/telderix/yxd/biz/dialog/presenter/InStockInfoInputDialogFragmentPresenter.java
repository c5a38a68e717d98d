/*
 * Backs the in-stock info input dialog. Its only action with an effect is closing, which posts the
 * given flag as a NoticeEvent on the default EventBus for listeners elsewhere, and doDispose calls
 * dispose on the injected FastTakeStock use case.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastTakeStock;
import com.telderix.yxd.biz.dialog.contract.InStockInfoInputDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InStockInfoInputDialogFragmentPresenter extends BaseRxPresenter<InStockInfoInputDialogFragmentContract.View>
        implements InStockInfoInputDialogFragmentContract.Presenter {

    private Context context;
    private final FastTakeStock fastTakeStockAction;

    @Inject
    public InStockInfoInputDialogFragmentPresenter(Context context, FastTakeStock fastTakeStockAction) {
        this.context = context;
        this.fastTakeStockAction = fastTakeStockAction;
    }

    @Override
    public void doCancel() {
    }

    @Override
    public void doConfirm() {
    }

    /**
     * The flag is posted unchanged; the presenter does not inspect or keep it.
     */
    @Override
    public void doClose(String flag) {
        EventBus.getDefault().post(new NoticeEvent<String>(flag));
    }

    @Override
    public void doDispose() {
        fastTakeStockAction.dispose();
    }
}
