/*
 * Dagger member injector that fills the two injectable fields of a FastOutStockGoodsListActivity
 * from providers. The presenter goes through the base class's injector and the adapter through a
 * static setter. injectMembers must run before initEventAndData, because initList uses the
 * adapter.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastOutStockGoodsListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.FastOutStockGoodsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastOutStockGoodsListActivity_MembersInjector implements MembersInjector<FastOutStockGoodsListActivity> {
  /**
   * Providers are held instead of instances, and get() is called on each injectMembers call, so
   * every injection receives whatever instance the provider returns at that moment.
   */
  private final Provider<FastOutStockGoodsListPresenter> mPresenterProvider;

  private final Provider<FastOutStockGoodsListAdapter> goodsInStockListAdapterProvider;

  public FastOutStockGoodsListActivity_MembersInjector(
      Provider<FastOutStockGoodsListPresenter> mPresenterProvider,
      Provider<FastOutStockGoodsListAdapter> goodsInStockListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.goodsInStockListAdapterProvider = goodsInStockListAdapterProvider;
  }

  public static MembersInjector<FastOutStockGoodsListActivity> create(
      Provider<FastOutStockGoodsListPresenter> mPresenterProvider,
      Provider<FastOutStockGoodsListAdapter> goodsInStockListAdapterProvider) {
    return new FastOutStockGoodsListActivity_MembersInjector(
        mPresenterProvider, goodsInStockListAdapterProvider);
  }

  @Override
  public void injectMembers(FastOutStockGoodsListActivity instance) {
    // The presenter is set first through the shared BaseMvpActivity injector, then the adapter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGoodsInStockListAdapter(instance, goodsInStockListAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, so it can also be called on its own with a ready
   * adapter.
   */
  public static void injectGoodsInStockListAdapter(FastOutStockGoodsListActivity instance,
      FastOutStockGoodsListAdapter goodsInStockListAdapter) {
    instance.goodsInStockListAdapter = goodsInStockListAdapter;
  }
}
