/*
 * Presenter for the goods category fragment that only keeps the injected Context. It starts no
 * work, so doDispose has nothing to release and the view gets no calls from it.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.GoodsCategoryFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsCategoryFragmentPresenter extends BaseRxPresenter<GoodsCategoryFragmentContract.View>
        implements GoodsCategoryFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public GoodsCategoryFragmentPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void doDispose() {

    }
}
