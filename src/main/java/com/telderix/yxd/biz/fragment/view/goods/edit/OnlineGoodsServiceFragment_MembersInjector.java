/*
 * Fills an OnlineGoodsServiceFragment's injected fields from two providers. Each injectMembers
 * call takes a fresh get() from both providers. The presenter is set through the base fragment's
 * injector and the service adapter by direct field assignment. Both must be in place before
 * initEventAndData, which reads them in initView.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.OnlineGoodsServiceAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsServiceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineGoodsServiceFragment_MembersInjector implements MembersInjector<OnlineGoodsServiceFragment> {
  private final Provider<OnlineGoodsServiceFragmentPresenter> mPresenterProvider;

  private final Provider<OnlineGoodsServiceAdapter> mOnlineGoodsServiceAdapterProvider;

  public OnlineGoodsServiceFragment_MembersInjector(
      Provider<OnlineGoodsServiceFragmentPresenter> mPresenterProvider,
      Provider<OnlineGoodsServiceAdapter> mOnlineGoodsServiceAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOnlineGoodsServiceAdapterProvider = mOnlineGoodsServiceAdapterProvider;
  }

  public static MembersInjector<OnlineGoodsServiceFragment> create(
      Provider<OnlineGoodsServiceFragmentPresenter> mPresenterProvider,
      Provider<OnlineGoodsServiceAdapter> mOnlineGoodsServiceAdapterProvider) {
    // Only wraps the two providers; nothing is resolved until injectMembers runs.
    return new OnlineGoodsServiceFragment_MembersInjector(
        mPresenterProvider, mOnlineGoodsServiceAdapterProvider);
  }

  @Override
  public void injectMembers(OnlineGoodsServiceFragment instance) {
    // The presenter goes through BaseMvpFragment_MembersInjector because mPresenter belongs to the
    // base class.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOnlineGoodsServiceAdapter(instance, mOnlineGoodsServiceAdapterProvider.get());
  }

  /**
   * Static and same-package, so it can assign the package-private adapter field without a full
   * injection.
   */
  public static void injectMOnlineGoodsServiceAdapter(
      OnlineGoodsServiceFragment instance, OnlineGoodsServiceAdapter mOnlineGoodsServiceAdapter) {
    instance.mOnlineGoodsServiceAdapter = mOnlineGoodsServiceAdapter;
  }
}
