/*
 * Presenter for WriteOffAccountProtocolContract.View that holds only the injected Context. It
 * starts no use cases, so doDispose has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.aboutme.setting.WriteOffAccountProtocolContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WriteOffAccountProtocolPresenter extends BaseRxPresenter<WriteOffAccountProtocolContract.View>
        implements WriteOffAccountProtocolContract.Presenter {

    private Context mContext;

    @Inject
    WriteOffAccountProtocolPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void doDispose() {
    }
}
