package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastInStockGoodsListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.FastInStockGoodsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected members of FastInStockGoodsListActivity. The presenter is stored through
 * BaseMvpActivity_MembersInjector, and the adapter is written straight into the package-visible
 * field by the static helper. Each injectMembers call draws one value from each provider.
 */
public final class FastInStockGoodsListActivity_MembersInjector implements MembersInjector<FastInStockGoodsListActivity> {
    private final Provider<FastInStockGoodsListPresenter> mPresenterProvider;
    private final Provider<FastInStockGoodsListAdapter> goodsInStockListAdapterProvider;

    public FastInStockGoodsListActivity_MembersInjector(Provider<FastInStockGoodsListPresenter> mPresenterProvider, Provider<FastInStockGoodsListAdapter> goodsInStockListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.goodsInStockListAdapterProvider = goodsInStockListAdapterProvider;
    }

    public static MembersInjector<FastInStockGoodsListActivity> create(Provider<FastInStockGoodsListPresenter> mPresenterProvider, Provider<FastInStockGoodsListAdapter> goodsInStockListAdapterProvider) {
        return new FastInStockGoodsListActivity_MembersInjector(mPresenterProvider, goodsInStockListAdapterProvider);
    }

    @Override
    public void injectMembers(FastInStockGoodsListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // The adapter must be assigned before initList attaches it and before onPause reads its
        // data, which happens even when no goods were passed in.
        injectGoodsInStockListAdapter(instance, goodsInStockListAdapterProvider.get());
    }

    /**
     * This relies on the field having package access, with this class in the activity's package; a
     * private field would make the assignment fail to compile.
     */
    public static void injectGoodsInStockListAdapter(FastInStockGoodsListActivity instance, FastInStockGoodsListAdapter goodsInStockListAdapter) {
        instance.goodsInStockListAdapter = goodsInStockListAdapter;
    }
}
