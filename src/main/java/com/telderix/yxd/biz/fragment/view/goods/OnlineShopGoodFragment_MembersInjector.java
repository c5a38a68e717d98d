/*
 * Dagger member injector that fills an OnlineShopGoodFragment's injected fields from three
 * providers. The presenter is set through the base fragment's injector, and the two list adapters
 * are assigned directly. The static create factory and the per-field static methods let a
 * component either inject all members at once or set one field on its own.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseCatsAdapter;
import com.telderix.yxd.biz.adapter.goods.GoodsSpuListAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.OnlineAndOffShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineShopGoodFragment_MembersInjector implements MembersInjector<OnlineShopGoodFragment> {
  private final Provider<OnlineAndOffShopPresenter> mPresenterProvider;

  private final Provider<ChooseFromBaseCatsAdapter> baseCatsAdapterProvider;

  private final Provider<GoodsSpuListAdapter> mGoodsSpuAdapterProvider;

  public OnlineShopGoodFragment_MembersInjector(
      Provider<OnlineAndOffShopPresenter> mPresenterProvider, 
      Provider<ChooseFromBaseCatsAdapter> baseCatsAdapterProvider, 
      Provider<GoodsSpuListAdapter> mGoodsSpuAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseCatsAdapterProvider = baseCatsAdapterProvider;
    this.mGoodsSpuAdapterProvider = mGoodsSpuAdapterProvider;
  }

  public static MembersInjector<OnlineShopGoodFragment> create(
      Provider<OnlineAndOffShopPresenter> mPresenterProvider, 
      Provider<ChooseFromBaseCatsAdapter> baseCatsAdapterProvider, 
      Provider<GoodsSpuListAdapter> mGoodsSpuAdapterProvider) {
    return new OnlineShopGoodFragment_MembersInjector(mPresenterProvider, baseCatsAdapterProvider, mGoodsSpuAdapterProvider);
  }

  /**
   * Calls each provider's get once per injection. Whether that yields a new or a shared instance
   * depends on the provider's binding, not on this class.
   */
  @Override
  public void injectMembers(OnlineShopGoodFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.baseCatsAdapter = baseCatsAdapterProvider.get();
    instance.mGoodsSpuAdapter = mGoodsSpuAdapterProvider.get();
  }

  /**
   * Sets only baseCatsAdapter, with no provider lookup, and leaves the presenter and the other
   * adapter as they are.
   */
  public static void injectBaseCatsAdapter(OnlineShopGoodFragment instance, ChooseFromBaseCatsAdapter baseCatsAdapter) {
    instance.baseCatsAdapter = baseCatsAdapter;
  }

  public static void injectMGoodsSpuAdapter(OnlineShopGoodFragment instance, GoodsSpuListAdapter mGoodsSpuAdapter) {
    instance.mGoodsSpuAdapter = mGoodsSpuAdapter;
  }
}
