/*
 * Backs the purchase in-stock result dialog with a presenter that only keeps the injected Context;
 * it runs no use case, and doDispose has nothing to release.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.PurchaseInStockResultDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class PurchaseInStockResultDialogFragmentPresenter extends BaseRxPresenter<PurchaseInStockResultDialogFragmentContract.View>
        implements PurchaseInStockResultDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public PurchaseInStockResultDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }
}
