/*
 * Presenter for QmAgreementDialogFragmentContract.View. Dagger injects it with a Context, which it
 * stores. It adds nothing to BaseRxPresenter, and its dispose step has nothing to release.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.QmAgreementDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class QmAgreementDialogFragmentPresenter extends BaseRxPresenter<QmAgreementDialogFragmentContract.View>
        implements QmAgreementDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public QmAgreementDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }
}
