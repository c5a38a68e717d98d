/*
 * Dagger member injector for SelectDateBottomPopFragment. It sets the presenter through the base
 * dialog fragment's injector and assigns the list adapter directly, each from its own provider.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import com.telderix.yxd.biz.adapter.goods.SelectDateBottomPopAdapter;
import com.telderix.yxd.biz.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.SelectDateBottomPopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDateBottomPopFragment_MembersInjector implements MembersInjector<SelectDateBottomPopFragment> {
  private final Provider<SelectDateBottomPopPresenter> mPresenterProvider;

  private final Provider<SelectDateBottomPopAdapter> bottomPopAdapterProvider;

  public SelectDateBottomPopFragment_MembersInjector(
      Provider<SelectDateBottomPopPresenter> mPresenterProvider, 
      Provider<SelectDateBottomPopAdapter> bottomPopAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.bottomPopAdapterProvider = bottomPopAdapterProvider;
  }

  /**
   * Factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SelectDateBottomPopFragment> create(
      Provider<SelectDateBottomPopPresenter> mPresenterProvider, 
      Provider<SelectDateBottomPopAdapter> bottomPopAdapterProvider) {
    return new SelectDateBottomPopFragment_MembersInjector(mPresenterProvider, bottomPopAdapterProvider);
  }

  /**
   * The presenter is set before the adapter, and each provider's get runs once per call.
   */
  @Override
  public void injectMembers(SelectDateBottomPopFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.bottomPopAdapter = bottomPopAdapterProvider.get();
  }

  /**
   * Sets only the adapter, for callers that already hold an instance and need no provider.
   */
  public static void injectBottomPopAdapter(SelectDateBottomPopFragment instance, SelectDateBottomPopAdapter bottomPopAdapter) {
    instance.bottomPopAdapter = bottomPopAdapter;
  }
}
