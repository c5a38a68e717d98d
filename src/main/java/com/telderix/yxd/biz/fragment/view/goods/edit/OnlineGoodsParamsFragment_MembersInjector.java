/*
 * Dagger members injector for the online goods params fragment. injectMembers fills two fields
 * from their providers: first the presenter, through the base fragment's injector, then the
 * adapter, through the static helper below.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.OnlineGoodsParamsAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsParamsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineGoodsParamsFragment_MembersInjector implements MembersInjector<OnlineGoodsParamsFragment> {
  private final Provider<OnlineGoodsParamsFragmentPresenter> mPresenterProvider;

  private final Provider<OnlineGoodsParamsAdapter> mOnlineGoodsParamsAdapterProvider;

  public OnlineGoodsParamsFragment_MembersInjector(
      Provider<OnlineGoodsParamsFragmentPresenter> mPresenterProvider,
      Provider<OnlineGoodsParamsAdapter> mOnlineGoodsParamsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOnlineGoodsParamsAdapterProvider = mOnlineGoodsParamsAdapterProvider;
  }

  public static MembersInjector<OnlineGoodsParamsFragment> create(
      Provider<OnlineGoodsParamsFragmentPresenter> mPresenterProvider,
      Provider<OnlineGoodsParamsAdapter> mOnlineGoodsParamsAdapterProvider) {
    return new OnlineGoodsParamsFragment_MembersInjector(mPresenterProvider, mOnlineGoodsParamsAdapterProvider);
  }

  @Override
  public void injectMembers(OnlineGoodsParamsFragment instance) {
    // Each call pulls one value from each provider. Whether those values are shared instances
    // depends on how the providers are scoped where they are bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOnlineGoodsParamsAdapter(instance, mOnlineGoodsParamsAdapterProvider.get());
  }

  /**
   * Public and static so it can set the adapter field without an injector instance. It writes the
   * package-private field directly with no checks, so a null argument is stored as is.
   */
  public static void injectMOnlineGoodsParamsAdapter(OnlineGoodsParamsFragment instance,
      OnlineGoodsParamsAdapter mOnlineGoodsParamsAdapter) {
    instance.mOnlineGoodsParamsAdapter = mOnlineGoodsParamsAdapter;
  }
}
