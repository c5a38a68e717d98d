/*
 * Dagger members injector for GoodsInStockRebindGoodsActivity. injectMembers fills two members:
 * the presenter, through the base class's static helper, and the search adapter, through
 * injectSearchOmsSkuItemAdapter.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsInStockRebindGoodsPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.SearchRebindPurchaseSkuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInStockRebindGoodsActivity_MembersInjector implements MembersInjector<GoodsInStockRebindGoodsActivity> {
    private final Provider<GoodsInStockRebindGoodsPresenter> mPresenterProvider;
    /**
     * Provider of the SearchRebindPurchaseSkuAdapter stored in the activity's
     * searchOmsSkuItemAdapter field.
     */
    private final Provider<SearchRebindPurchaseSkuAdapter> searchOmsSkuItemAdapterProvider;

    public GoodsInStockRebindGoodsActivity_MembersInjector(Provider<GoodsInStockRebindGoodsPresenter> mPresenterProvider, Provider<SearchRebindPurchaseSkuAdapter> searchOmsSkuItemAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.searchOmsSkuItemAdapterProvider = searchOmsSkuItemAdapterProvider;
    }

    public static MembersInjector<GoodsInStockRebindGoodsActivity> create(Provider<GoodsInStockRebindGoodsPresenter> mPresenterProvider, Provider<SearchRebindPurchaseSkuAdapter> searchOmsSkuItemAdapterProvider) {
        return new GoodsInStockRebindGoodsActivity_MembersInjector(mPresenterProvider, searchOmsSkuItemAdapterProvider);
    }

    @Override
    public void injectMembers(GoodsInStockRebindGoodsActivity instance) {
        // The presenter is set before the adapter, and each value is resolved from its provider at
        // the moment it is assigned.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectSearchOmsSkuItemAdapter(instance, searchOmsSkuItemAdapterProvider.get());
    }

    /**
     * Assigns the field directly, so searchOmsSkuItemAdapter must not be private in the activity.
     * The static form lets other code set the adapter without a provider.
     */
    public static void injectSearchOmsSkuItemAdapter(GoodsInStockRebindGoodsActivity instance, SearchRebindPurchaseSkuAdapter searchOmsSkuItemAdapter) {
        instance.searchOmsSkuItemAdapter = searchOmsSkuItemAdapter;
    }
}
