/*
 * Presenter for a service time view. It only keeps the injected Context, and its doDispose
 * releases nothing.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.ServiceTimeFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ServiceTimeFragmentPresenter extends BaseRxPresenter<ServiceTimeFragmentContract.View>  implements ServiceTimeFragmentContract.Presenter{

    private Context mContext;

    @Inject
    public ServiceTimeFragmentPresenter(Context context) {
        mContext = context;

    }

    @Override
    public void doDispose() {

    }
}
