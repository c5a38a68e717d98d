/*
 * Supplies an AddPropertyFragment with an AddPropertyFragmentPresenter: the constructor or create
 * stores a provider, and injectMembers takes one presenter from it per call and hands it to
 * BaseMvpFragment_MembersInjector.injectMPresenter to set the base fragment's presenter.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.AddPropertyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPropertyFragment_MembersInjector implements MembersInjector<AddPropertyFragment> {
  private final Provider<AddPropertyFragmentPresenter> mPresenterProvider;

  public AddPropertyFragment_MembersInjector(Provider<AddPropertyFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPropertyFragment> create(
      Provider<AddPropertyFragmentPresenter> mPresenterProvider) {
    return new AddPropertyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPropertyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
