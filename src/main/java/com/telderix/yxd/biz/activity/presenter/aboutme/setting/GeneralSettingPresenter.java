/*
 * Presenter for the GeneralSettingContract view that keeps the injected Context. It starts no
 * asynchronous work, so doDispose has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.aboutme.setting.GeneralSettingContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GeneralSettingPresenter extends BaseRxPresenter<GeneralSettingContract.View> implements GeneralSettingContract.Presenter {

    private Context mContext;


    @Inject
    GeneralSettingPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void doDispose() {
    }
}
