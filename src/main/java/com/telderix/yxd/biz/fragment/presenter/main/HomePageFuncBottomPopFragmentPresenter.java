/*
 * Binds a HomePageFuncBottomPopFragmentContract view through BaseRxPresenter while holding only
 * the injected Context; it starts no requests and keeps no other state.
 */
package com.telderix.yxd.biz.fragment.presenter.main;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.main.HomePageFuncBottomPopFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class HomePageFuncBottomPopFragmentPresenter extends BaseRxPresenter<HomePageFuncBottomPopFragmentContract.View> implements HomePageFuncBottomPopFragmentContract.Presenter {

    private Context context;

    @Inject
    public HomePageFuncBottomPopFragmentPresenter(Context context){
        this.context = context;
    }

    /**
     * There is nothing to release, because this presenter holds no use case.
     */
    @Override
    public void doDispose() {

    }
}
