/*
 * Backs the in-stock check dialog with a presenter that only stores the injected Context; it
 * starts no use case, and doDispose has nothing to release.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.InStockCheckDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class InStockCheckDialogFragmentPresenter extends BaseRxPresenter<InStockCheckDialogFragmentContract.View>
        implements InStockCheckDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public InStockCheckDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }
}
