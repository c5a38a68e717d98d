/*
 * Presenter for the AccountAndSecurityContract view that keeps the injected Context. It starts no
 * asynchronous work, so doDispose has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.aboutme.setting.AccountAndSecurityContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class AccountAndSecurityPresenter extends BaseRxPresenter<AccountAndSecurityContract.View> implements AccountAndSecurityContract.Presenter {

    private Context mContext;

    @Inject
    AccountAndSecurityPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void doDispose() {
    }
}
