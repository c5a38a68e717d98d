/*
 * Presenter for WriteOffAccountDialogFragmentContract.View. Dagger builds it with a Context, which
 * it stores. It adds no behaviour beyond BaseRxPresenter, and doDispose has nothing to release.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.WriteOffAccountDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WriteOffAccountDialogFragmentPresenter extends BaseRxPresenter<WriteOffAccountDialogFragmentContract.View>
        implements WriteOffAccountDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public WriteOffAccountDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }
}
