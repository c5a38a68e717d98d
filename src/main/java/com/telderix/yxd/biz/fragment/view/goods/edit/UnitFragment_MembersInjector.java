/*
 * Dagger members injector for UnitFragment that holds a UnitFragmentPresenter provider. Each
 * injectMembers call fetches one presenter and passes it, with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter; create is a static factory that does the same
 * as the constructor.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.UnitFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitFragment_MembersInjector
    implements MembersInjector<UnitFragment> {
  private final Provider<UnitFragmentPresenter> mPresenterProvider;

  public UnitFragment_MembersInjector(Provider<UnitFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnitFragment> create(
      Provider<UnitFragmentPresenter> mPresenterProvider) {
    return new UnitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnitFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
