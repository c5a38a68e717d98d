/*
 * Presenter for the AboutStoreInfoContract view that keeps the injected Context. It starts no
 * asynchronous work, so doDispose has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.aboutme.setting.AboutStoreInfoContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class AboutStoreInfoPresenter extends BaseRxPresenter<AboutStoreInfoContract.View> implements AboutStoreInfoContract.Presenter {
    private Context mContext;


    @Inject
    AboutStoreInfoPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void doDispose() {

    }
}
