/*
 * Builds SelectBatchOrSupplierPresenter instances for Dagger. It holds the two providers passed in
 * at construction, and each get() pulls a Context and a GetOmsSkuProductDateStockDetail from them
 * and passes both to the presenter's constructor.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetOmsSkuProductDateStockDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBatchOrSupplierPresenter_Factory implements Factory<SelectBatchOrSupplierPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<GetOmsSkuProductDateStockDetail> getOmsSkuProductDateStockDetailProvider;

    public SelectBatchOrSupplierPresenter_Factory(Provider<Context> contextProvider, Provider<GetOmsSkuProductDateStockDetail> getOmsSkuProductDateStockDetailProvider) {

        this.contextProvider = contextProvider;
        this.getOmsSkuProductDateStockDetailProvider = getOmsSkuProductDateStockDetailProvider;
    }

    @Override
    public SelectBatchOrSupplierPresenter get() {
        // Asks both providers again on every call and builds a new presenter each time.
        return new SelectBatchOrSupplierPresenter(contextProvider.get(), getOmsSkuProductDateStockDetailProvider.get());
    }

    /**
     * Static entry point that only stores the providers; nothing is fetched from them until get()
     * runs.
     */
    public static SelectBatchOrSupplierPresenter_Factory create(Provider<Context> contextProvider, Provider<GetOmsSkuProductDateStockDetail> getOmsSkuProductDateStockDetailProvider) {
        return new SelectBatchOrSupplierPresenter_Factory(contextProvider, getOmsSkuProductDateStockDetailProvider);
    }

    /**
     * Builds a presenter directly from instances already in hand, with no provider lookup.
     */
    public static SelectBatchOrSupplierPresenter newSelectBatchOrSupplierPresenter(Context context, GetOmsSkuProductDateStockDetail getOmsSkuProductDateStockDetail) {
        return new SelectBatchOrSupplierPresenter(context, getOmsSkuProductDateStockDetail);
    }
}
