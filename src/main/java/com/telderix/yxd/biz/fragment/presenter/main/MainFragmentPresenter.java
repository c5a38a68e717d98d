/*
 * Binds a MainFragmentContract view through BaseRxPresenter and holds only the injected Context.
 * It owns no use cases, so doDispose has nothing to release.
 */
package com.telderix.yxd.biz.fragment.presenter.main;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.main.MainFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class MainFragmentPresenter extends BaseRxPresenter<MainFragmentContract.View> implements MainFragmentContract.Presenter {

    private Context context;

    @Inject
    public MainFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void initData() {

    }

    @Override
    public void doDispose() {

    }

}
