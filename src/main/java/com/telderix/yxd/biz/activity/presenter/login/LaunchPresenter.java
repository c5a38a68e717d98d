/*
 * Presenter for the launch view that keeps the injected Context and adds nothing to
 * BaseRxPresenter.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.login.LaunchContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class LaunchPresenter extends BaseRxPresenter<LaunchContract.View> implements LaunchContract.Presenter {

    private final Context mContext;

    @Inject
    public LaunchPresenter(Context context){

        this.mContext=context;
    }

    /**
     * Has nothing to release, since no interactor is started here.
     */
    @Override
    public void doDispose() {

    }
}
