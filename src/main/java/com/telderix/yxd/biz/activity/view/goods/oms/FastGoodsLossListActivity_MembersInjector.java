package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastGoodsLossListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.FastGoodsLossListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected members of FastGoodsLossListActivity. The presenter goes through
 * BaseMvpActivity_MembersInjector, and the static helper below writes the package-visible adapter
 * field directly. Each injectMembers call takes one value from each provider.
 */
public final class FastGoodsLossListActivity_MembersInjector implements MembersInjector<FastGoodsLossListActivity> {
    private final Provider<FastGoodsLossListPresenter> mPresenterProvider;
    private final Provider<FastGoodsLossListAdapter> goodsInStockListAdapterProvider;

    public FastGoodsLossListActivity_MembersInjector(Provider<FastGoodsLossListPresenter> mPresenterProvider, Provider<FastGoodsLossListAdapter> goodsInStockListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.goodsInStockListAdapterProvider = goodsInStockListAdapterProvider;
    }

    public static MembersInjector<FastGoodsLossListActivity> create(Provider<FastGoodsLossListPresenter> mPresenterProvider, Provider<FastGoodsLossListAdapter> goodsInStockListAdapterProvider) {
        return new FastGoodsLossListActivity_MembersInjector(mPresenterProvider, goodsInStockListAdapterProvider);
    }

    @Override
    public void injectMembers(FastGoodsLossListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // The adapter must be set before initList and onPause use it, and onPause dereferences it
        // even when the list started empty.
        injectGoodsInStockListAdapter(instance, goodsInStockListAdapterProvider.get());
    }

    /**
     * This works because the field has package access and this class sits in the activity's
     * package; making the field private would break the assignment.
     */
    public static void injectGoodsInStockListAdapter(FastGoodsLossListActivity instance, FastGoodsLossListAdapter goodsInStockListAdapter) {
        instance.goodsInStockListAdapter = goodsInStockListAdapter;
    }
}
