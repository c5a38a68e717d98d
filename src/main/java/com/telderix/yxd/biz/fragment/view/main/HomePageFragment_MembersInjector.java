/*
 * Fills the injected members of HomePageFragment from two providers. The presenter goes through
 * the base fragment's injector, and the function-grid adapter is written straight into the
 * fragment's own field. injectMembers asks each provider once per call, presenter first, then
 * adapter.
 */
package com.telderix.yxd.biz.fragment.view.main;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.homepage.HomePageFunctionGridAdapter;
import com.telderix.yxd.biz.fragment.presenter.main.HomePageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePageFragmentPresenter> mPresenterProvider;

  private final Provider<HomePageFunctionGridAdapter> functionGridAdapterProvider;

  public HomePageFragment_MembersInjector(Provider<HomePageFragmentPresenter> mPresenterProvider,
      Provider<HomePageFunctionGridAdapter> functionGridAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.functionGridAdapterProvider = functionGridAdapterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePageFragmentPresenter> mPresenterProvider,
      Provider<HomePageFunctionGridAdapter> functionGridAdapterProvider) {
    return new HomePageFragment_MembersInjector(mPresenterProvider, functionGridAdapterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFunctionGridAdapter(instance, functionGridAdapterProvider.get());
  }

  /**
   * The field is assigned directly, so functionGridAdapter on HomePageFragment must stay visible
   * from this package; making it private would stop this line compiling.
   */
  public static void injectFunctionGridAdapter(HomePageFragment instance,
      HomePageFunctionGridAdapter functionGridAdapter) {
    instance.functionGridAdapter = functionGridAdapter;
  }
}
