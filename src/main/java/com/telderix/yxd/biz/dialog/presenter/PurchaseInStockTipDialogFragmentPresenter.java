package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.PurchaseInStockTipDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Presenter for the purchase in-stock tip dialog; it holds only the context and releases nothing
 * on dispose.
 */
public class PurchaseInStockTipDialogFragmentPresenter extends BaseRxPresenter<PurchaseInStockTipDialogFragmentContract.View>
        implements PurchaseInStockTipDialogFragmentContract.Presenter {


    /**
     * This tag names a different presenter, so log lines using it will not point to this class.
     */
    private final static String TAG = "FastInStockInputDialogFragmentPresenter";

    private Context context;

    @Inject
    public PurchaseInStockTipDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }
}
