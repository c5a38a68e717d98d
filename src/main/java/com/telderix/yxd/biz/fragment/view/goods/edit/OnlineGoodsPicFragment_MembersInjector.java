/*
 * Dagger members injector for the online goods pic fragment. Each injectMembers call takes a
 * presenter from the provider and sets it through the base fragment's injector.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsPicFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineGoodsPicFragment_MembersInjector implements MembersInjector<OnlineGoodsPicFragment> {
  private final Provider<OnlineGoodsPicFragmentPresenter> mPresenterProvider;

  public OnlineGoodsPicFragment_MembersInjector(Provider<OnlineGoodsPicFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineGoodsPicFragment> create(Provider<OnlineGoodsPicFragmentPresenter> mPresenterProvider) {
    return new OnlineGoodsPicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineGoodsPicFragment instance) {
    // Calls get() once per injection; whether the presenter is shared depends on how the provider
    // is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
