/*
 * Presenter for the advertising view; it keeps the injected Context and adds no behaviour to
 * BaseRxPresenter.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.login.AdvertisingContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class AdvertisingPresenter extends BaseRxPresenter<AdvertisingContract.View> implements AdvertisingContract.Presenter {

    private final Context mContext;

    @Inject
    public AdvertisingPresenter(Context context){
        this.mContext=context;
    }


    /**
     * Left empty because this presenter starts no interactors.
     */
    @Override
    public void doDispose() {

    }

}
