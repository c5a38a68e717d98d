/*
 * Presenter for TestWebContract that only keeps the injected Context; it starts no work, so
 * doDispose has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter.web;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.web.TestWebContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class TestWebPresenter  extends BaseRxPresenter<TestWebContract.View> implements TestWebContract.Presenter {
    private static final String TAG = "WebViewPresenter";
    private Context context;

    @Inject
    public TestWebPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }


}
