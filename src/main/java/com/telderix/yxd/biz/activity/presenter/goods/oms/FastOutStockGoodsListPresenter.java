/*
 * Presenter that keeps the injected Context and attaches to its view through BaseRxPresenter; it
 * issues no requests, so doDispose releases nothing.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.goods.oms.FastOutStockGoodsListContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Describe: 出货商品列表
 */

public class FastOutStockGoodsListPresenter extends BaseRxPresenter<FastOutStockGoodsListContract.View> implements FastOutStockGoodsListContract.Presenter {

    private Context mContext;

    /**
     * Package-private so that Dagger and the factory in this package can build it from the graph's
     * Context.
     */
    @Inject
    FastOutStockGoodsListPresenter(Context context) {

        this.mContext = context;
    }

    @Override
    public void doDispose() {
    }
}
