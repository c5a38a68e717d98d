/*
 * Fills the injectable members of a BaseShopGoodFragment from three providers. injectMembers first
 * hands the presenter to the base fragment's injector, then sets the category adapter and the
 * goods list adapter. The static inject methods each write one field and can be called on their
 * own.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseCatsAdapter;
import com.telderix.yxd.biz.adapter.goods.GoodsSpuListAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.OnlineAndOffShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member and reads each one only when injectMembers runs, not at
 * construction.
 */
public final class BaseShopGoodFragment_MembersInjector implements MembersInjector<BaseShopGoodFragment> {
  private final Provider<OnlineAndOffShopPresenter> mPresenterProvider;

  private final Provider<ChooseFromBaseCatsAdapter> baseCatsAdapterProvider;

  private final Provider<GoodsSpuListAdapter> mGoodsSpuAdapterProvider;

  /**
   * Stores the providers without calling them, so building this injector creates no presenter or
   * adapter.
   */
  public BaseShopGoodFragment_MembersInjector(Provider<OnlineAndOffShopPresenter> mPresenterProvider,
      Provider<ChooseFromBaseCatsAdapter> baseCatsAdapterProvider,
      Provider<GoodsSpuListAdapter> mGoodsSpuAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseCatsAdapterProvider = baseCatsAdapterProvider;
    this.mGoodsSpuAdapterProvider = mGoodsSpuAdapterProvider;
  }

  /**
   * Static factory that the dependency graph calls to obtain an injector; the result is the same
   * as calling the constructor.
   */
  public static MembersInjector<BaseShopGoodFragment> create(
      Provider<OnlineAndOffShopPresenter> mPresenterProvider,
      Provider<ChooseFromBaseCatsAdapter> baseCatsAdapterProvider,
      Provider<GoodsSpuListAdapter> mGoodsSpuAdapterProvider) {
    return new BaseShopGoodFragment_MembersInjector(mPresenterProvider, baseCatsAdapterProvider, mGoodsSpuAdapterProvider);
  }

  /**
   * Each call asks every provider once, so injecting two fragments asks each provider twice;
   * whether that yields shared instances depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(BaseShopGoodFragment instance) {
    // The presenter field belongs to the base MVP fragment, so its base injector sets it, and this
    // happens before the subclass fields.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBaseCatsAdapter(instance, baseCatsAdapterProvider.get());
    injectMGoodsSpuAdapter(instance, mGoodsSpuAdapterProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package and must not be private.
   */
  public static void injectBaseCatsAdapter(BaseShopGoodFragment instance,
      ChooseFromBaseCatsAdapter baseCatsAdapter) {
    instance.baseCatsAdapter = baseCatsAdapter;
  }

  /**
   * Same as above for the goods list adapter; a null argument is stored as null.
   */
  public static void injectMGoodsSpuAdapter(BaseShopGoodFragment instance,
      GoodsSpuListAdapter mGoodsSpuAdapter) {
    instance.mGoodsSpuAdapter = mGoodsSpuAdapter;
  }
}
