/*
 * Dagger injector for ServiceTimeFragment that only sets the presenter. It does so through the
 * base fragment's injector and takes one get() from the provider on each injectMembers call.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.ServiceTimeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTimeFragment_MembersInjector implements MembersInjector<ServiceTimeFragment> {
  private final Provider<ServiceTimeFragmentPresenter> mPresenterProvider;

  public ServiceTimeFragment_MembersInjector(
      Provider<ServiceTimeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceTimeFragment> create(
      Provider<ServiceTimeFragmentPresenter> mPresenterProvider) {
    return new ServiceTimeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceTimeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
