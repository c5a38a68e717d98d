package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsInStockDraftBindListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.GoodsInStockBindGoodsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields from two providers: the presenter through the base
 * activity's injector and the list adapter by direct assignment. create only wraps the
 * constructor. Each injectMembers call asks every provider for a value with get(), so the scope
 * bound in the provider decides whether instances are shared.
 */
public final class GoodsInStockDraftBindListActivity_MembersInjector implements MembersInjector<GoodsInStockDraftBindListActivity> {
    private final Provider<GoodsInStockDraftBindListPresenter> mPresenterProvider;
    private final Provider<GoodsInStockBindGoodsListAdapter> goodsInStockListAdapterProvider;

    public GoodsInStockDraftBindListActivity_MembersInjector(Provider<GoodsInStockDraftBindListPresenter> mPresenterProvider, Provider<GoodsInStockBindGoodsListAdapter> goodsInStockListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.goodsInStockListAdapterProvider = goodsInStockListAdapterProvider;
    }

    public static MembersInjector<GoodsInStockDraftBindListActivity> create(Provider<GoodsInStockDraftBindListPresenter> mPresenterProvider, Provider<GoodsInStockBindGoodsListAdapter> goodsInStockListAdapterProvider) {
        return new GoodsInStockDraftBindListActivity_MembersInjector(mPresenterProvider, goodsInStockListAdapterProvider);
    }

    @Override
    public void injectMembers(GoodsInStockDraftBindListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectGoodsInStockListAdapter(instance, goodsInStockListAdapterProvider.get());
    }

    /**
     * Assigns the field directly, which works only because goodsInStockListAdapter is
     * package-private in the same package as this class.
     */
    public static void injectGoodsInStockListAdapter(GoodsInStockDraftBindListActivity instance, GoodsInStockBindGoodsListAdapter goodsInStockListAdapter) {
        instance.goodsInStockListAdapter = goodsInStockListAdapter;
    }
}
