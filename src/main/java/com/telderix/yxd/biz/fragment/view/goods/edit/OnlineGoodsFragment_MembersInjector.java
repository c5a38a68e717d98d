/*
 * Dagger members injector for the online goods fragment. Each injectMembers call takes a presenter
 * from the provider and passes it to the base fragment's injector, which sets the fragment's
 * presenter field.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineGoodsFragment_MembersInjector implements MembersInjector<OnlineGoodsFragment> {
  private final Provider<OnlineGoodsFragmentPresenter> mPresenterProvider;

  public OnlineGoodsFragment_MembersInjector(Provider<OnlineGoodsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineGoodsFragment> create(Provider<OnlineGoodsFragmentPresenter> mPresenterProvider) {
    return new OnlineGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineGoodsFragment instance) {
    // Calls get() once per injection; whether the same presenter comes back each time depends on
    // how the provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
