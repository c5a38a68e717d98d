/*
 * Injects an OfflineShopGoodFragment with the same three members as the base goods fragment
 * injector: the shared online/offline presenter and two adapters. injectMembers asks each provider
 * once and fills the presenter through the base fragment's injector before setting the two adapter
 * fields.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseCatsAdapter;
import com.telderix.yxd.biz.adapter.goods.GoodsSpuListAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.OnlineAndOffShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Typed to OfflineShopGoodFragment, so its static inject methods take that class. The base
 * fragment's injector cannot be used for it.
 */
public final class OfflineShopGoodFragment_MembersInjector implements MembersInjector<OfflineShopGoodFragment> {
  private final Provider<OnlineAndOffShopPresenter> mPresenterProvider;

  private final Provider<ChooseFromBaseCatsAdapter> baseCatsAdapterProvider;

  private final Provider<GoodsSpuListAdapter> mGoodsSpuAdapterProvider;

  /**
   * Only stores the providers; no presenter or adapter is created until injectMembers runs.
   */
  public OfflineShopGoodFragment_MembersInjector(
      Provider<OnlineAndOffShopPresenter> mPresenterProvider,
      Provider<ChooseFromBaseCatsAdapter> baseCatsAdapterProvider,
      Provider<GoodsSpuListAdapter> mGoodsSpuAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseCatsAdapterProvider = baseCatsAdapterProvider;
    this.mGoodsSpuAdapterProvider = mGoodsSpuAdapterProvider;
  }

  public static MembersInjector<OfflineShopGoodFragment> create(
      Provider<OnlineAndOffShopPresenter> mPresenterProvider,
      Provider<ChooseFromBaseCatsAdapter> baseCatsAdapterProvider,
      Provider<GoodsSpuListAdapter> mGoodsSpuAdapterProvider) {
    return new OfflineShopGoodFragment_MembersInjector(mPresenterProvider, baseCatsAdapterProvider, mGoodsSpuAdapterProvider);
  }

  /**
   * Asks each provider once per call. Call order: the presenter first, then the category adapter,
   * then the goods list adapter.
   */
  @Override
  public void injectMembers(OfflineShopGoodFragment instance) {
    // The presenter type matches the base goods fragment's, so both fragments take the same kind
    // of presenter through the base MVP injector.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBaseCatsAdapter(instance, baseCatsAdapterProvider.get());
    injectMGoodsSpuAdapter(instance, mGoodsSpuAdapterProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectBaseCatsAdapter(OfflineShopGoodFragment instance,
      ChooseFromBaseCatsAdapter baseCatsAdapter) {
    instance.baseCatsAdapter = baseCatsAdapter;
  }

  public static void injectMGoodsSpuAdapter(OfflineShopGoodFragment instance,
      GoodsSpuListAdapter mGoodsSpuAdapter) {
    instance.mGoodsSpuAdapter = mGoodsSpuAdapter;
  }
}
