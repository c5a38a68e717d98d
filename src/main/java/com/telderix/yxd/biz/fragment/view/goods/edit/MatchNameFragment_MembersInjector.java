/*
 * Fills a MatchNameFragment's injected fields from two Providers. injectMembers asks each provider
 * for a value at call time and writes the presenter before the adapter.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.MatchGoodsAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MatchNameFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchNameFragment_MembersInjector implements MembersInjector<MatchNameFragment> {
  private final Provider<MatchNameFragmentPresenter> mPresenterProvider;

  private final Provider<MatchGoodsAdapter> mMatchGoodsAdapterProvider;

  public MatchNameFragment_MembersInjector(
      Provider<MatchNameFragmentPresenter> mPresenterProvider,
      Provider<MatchGoodsAdapter> mMatchGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMatchGoodsAdapterProvider = mMatchGoodsAdapterProvider;
  }

  public static MembersInjector<MatchNameFragment> create(
      Provider<MatchNameFragmentPresenter> mPresenterProvider,
      Provider<MatchGoodsAdapter> mMatchGoodsAdapterProvider) {
    return new MatchNameFragment_MembersInjector(mPresenterProvider, mMatchGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(MatchNameFragment instance) {
    // The presenter is written through BaseMvpFragment_MembersInjector, not assigned here.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMatchGoodsAdapter(instance, mMatchGoodsAdapterProvider.get());
  }

  /**
   * Static so the field can be set without building an injector, and the direct write needs
   * mMatchGoodsAdapter to be non-private within this package.
   */
  public static void injectMMatchGoodsAdapter(
      MatchNameFragment instance, MatchGoodsAdapter mMatchGoodsAdapter) {
    instance.mMatchGoodsAdapter = mMatchGoodsAdapter;
  }
}
