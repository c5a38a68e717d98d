/*
 * Supplies a SupplierFragment's only injected member, the presenter. It takes a value from the
 * provider each time injectMembers runs and hands it to the base fragment's injector.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.SupplierFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierFragment_MembersInjector implements MembersInjector<SupplierFragment> {
  private final Provider<SupplierFragmentPresenter> mPresenterProvider;

  public SupplierFragment_MembersInjector(
      Provider<SupplierFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SupplierFragment> create(
      Provider<SupplierFragmentPresenter> mPresenterProvider) {
    return new SupplierFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
