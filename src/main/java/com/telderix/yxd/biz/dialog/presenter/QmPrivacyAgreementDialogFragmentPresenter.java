/*
 * Presenter for QmPrivacyAgreementDialogFragmentContract.View. Dagger builds it with a Context,
 * which it stores. It adds no behaviour beyond BaseRxPresenter, and doDispose has nothing to
 * release.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.yxd.biz.dialog.contract.QmPrivacyAgreementDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class QmPrivacyAgreementDialogFragmentPresenter extends BaseRxPresenter<QmPrivacyAgreementDialogFragmentContract.View>
        implements QmPrivacyAgreementDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public QmPrivacyAgreementDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }
}
