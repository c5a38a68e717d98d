/*
 * Presenter for an online goods picture view. It only keeps the injected Context, and its
 * doDispose releases nothing.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.OnlineGoodsPicFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class OnlineGoodsPicFragmentPresenter extends BaseRxPresenter<OnlineGoodsPicFragmentContract.View>  implements OnlineGoodsPicFragmentContract.Presenter{

    private Context mContext;

    @Inject
    public OnlineGoodsPicFragmentPresenter(Context context) {
        mContext = context;

    }

    @Override
    public void doDispose() {

    }
}
