/*
 * Fills DataHomePageFragment's injected members from two Dagger providers. injectMembers first
 * sets the presenter through the base fragment's injector, then the grid adapter. Each injection
 * calls get() on both providers, so whether instances are shared is decided by the providers.
 */
package com.telderix.yxd.biz.fragment.view.data;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.homepage.DataHomePageFunctionGridAdapter;
import com.telderix.yxd.biz.fragment.presenter.data.DataHomePageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataHomePageFragment_MembersInjector implements MembersInjector<DataHomePageFragment> {
  private final Provider<DataHomePageFragmentPresenter> mPresenterProvider;

  private final Provider<DataHomePageFunctionGridAdapter> functionGridAdapterProvider;

  public DataHomePageFragment_MembersInjector(
      Provider<DataHomePageFragmentPresenter> mPresenterProvider,
      Provider<DataHomePageFunctionGridAdapter> functionGridAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.functionGridAdapterProvider = functionGridAdapterProvider;
  }

  public static MembersInjector<DataHomePageFragment> create(
      Provider<DataHomePageFragmentPresenter> mPresenterProvider,
      Provider<DataHomePageFunctionGridAdapter> functionGridAdapterProvider) {
    return new DataHomePageFragment_MembersInjector(mPresenterProvider, functionGridAdapterProvider);
  }

  @Override
  public void injectMembers(DataHomePageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFunctionGridAdapter(instance, functionGridAdapterProvider.get());
  }

  public static void injectFunctionGridAdapter(DataHomePageFragment instance,
      DataHomePageFunctionGridAdapter functionGridAdapter) {
    // Writes the field directly, so functionGridAdapter must stay non-private and visible within
    // this package.
    instance.functionGridAdapter = functionGridAdapter;
  }
}
