/*
 * Presenter for the RNContract view; it holds no state of its own and starts no work, so disposing
 * it has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter;

import com.telderix.yxd.biz.activity.contract.RNContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class RNPresenter extends BaseRxPresenter<RNContract.View> implements RNContract.Presenter {
    private static final String TAG = "RNPresenter";


    @Inject
    RNPresenter() {

    }

    @Override
    public void doDispose() {
    }
}
