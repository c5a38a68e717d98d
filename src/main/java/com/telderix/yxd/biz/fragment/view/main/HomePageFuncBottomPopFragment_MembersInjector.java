/*
 * Fills HomePageFuncBottomPopFragment's injected members from two providers held since
 * construction or the static create factory. injectMembers takes a presenter and passes it to the
 * dialog base class's injector. It then takes a grid adapter and writes it into the fragment's
 * field.
 */
package com.telderix.yxd.biz.fragment.view.main;

import com.telderix.yxd.biz.adapter.homepage.HomePageFunctionGridAdapter;
import com.telderix.yxd.biz.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.main.HomePageFuncBottomPopFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFuncBottomPopFragment_MembersInjector implements MembersInjector<HomePageFuncBottomPopFragment> {
  private final Provider<HomePageFuncBottomPopFragmentPresenter> mPresenterProvider;

  private final Provider<HomePageFunctionGridAdapter> functionGridAdapterProvider;

  public HomePageFuncBottomPopFragment_MembersInjector(
      Provider<HomePageFuncBottomPopFragmentPresenter> mPresenterProvider,
      Provider<HomePageFunctionGridAdapter> functionGridAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.functionGridAdapterProvider = functionGridAdapterProvider;
  }

  public static MembersInjector<HomePageFuncBottomPopFragment> create(
      Provider<HomePageFuncBottomPopFragmentPresenter> mPresenterProvider,
      Provider<HomePageFunctionGridAdapter> functionGridAdapterProvider) {
    return new HomePageFuncBottomPopFragment_MembersInjector(mPresenterProvider, functionGridAdapterProvider);
  }

  @Override
  public void injectMembers(HomePageFuncBottomPopFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // initEventAndData calls methods on this adapter, so this injection has to be done before that
    // setup runs.
    injectFunctionGridAdapter(instance, functionGridAdapterProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's functionGridAdapter field must stay
   * non-private and visible from this package.
   */
  public static void injectFunctionGridAdapter(HomePageFuncBottomPopFragment instance,
      HomePageFunctionGridAdapter functionGridAdapter) {
    instance.functionGridAdapter = functionGridAdapter;
  }
}
