/*
 * Presenter that keeps the injected Context and attaches to its view through BaseRxPresenter; it
 * starts no requests, so doDispose has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.goods.oms.FastInStockGoodsListContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class FastInStockGoodsListPresenter extends BaseRxPresenter<FastInStockGoodsListContract.View> implements FastInStockGoodsListContract.Presenter {

    private Context mContext;

    /**
     * Package-private so that Dagger and the factory in this package can build it.
     */
    @Inject
    FastInStockGoodsListPresenter(Context context) {

        this.mContext = context;
    }

    @Override
    public void doDispose() {
    }
}
