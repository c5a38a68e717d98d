/*
 * Presenter for the choose-date dialog; it holds no fields and starts no requests, so its
 * constructor and its dispose step have nothing to set up or release.
 */
package com.telderix.yxd.biz.dialog.presenter;

import com.telderix.yxd.biz.dialog.contract.ChooseDateDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ChooseDateDialogFragmentPresenter extends BaseRxPresenter<ChooseDateDialogFragmentContract.View> implements ChooseDateDialogFragmentContract.Presenter {
    private static final String TAG = "ChooseDateDialogFragmentPresenter";


    /**
     * The no-argument constructor lets the injector build this presenter without any bindings.
     */
    @Inject
    public ChooseDateDialogFragmentPresenter() {
    }

    @Override
    public void doDispose() {

    }
}
