/*
 * Injects a BottomPopFragment's presenter and list adapter from two providers. The presenter goes
 * in through the base dialog fragment's injector first, then the adapter field is set here.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import com.telderix.yxd.biz.adapter.goods.BottomPopAdapter;
import com.telderix.yxd.biz.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.BottomPopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is read once per injectMembers call, never in the constructor.
 */
public final class BottomPopFragment_MembersInjector implements MembersInjector<BottomPopFragment> {
  private final Provider<BottomPopPresenter> mPresenterProvider;

  private final Provider<BottomPopAdapter> bottomPopAdapterProvider;

  public BottomPopFragment_MembersInjector(Provider<BottomPopPresenter> mPresenterProvider,
      Provider<BottomPopAdapter> bottomPopAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.bottomPopAdapterProvider = bottomPopAdapterProvider;
  }

  public static MembersInjector<BottomPopFragment> create(
      Provider<BottomPopPresenter> mPresenterProvider,
      Provider<BottomPopAdapter> bottomPopAdapterProvider) {
    return new BottomPopFragment_MembersInjector(mPresenterProvider, bottomPopAdapterProvider);
  }

  /**
   * Must finish before the fragment's initEventAndData, which uses both the presenter and the
   * adapter.
   */
  @Override
  public void injectMembers(BottomPopFragment instance) {
    // The presenter field lives in the base dialog fragment, so its own injector writes it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBottomPopAdapter(instance, bottomPopAdapterProvider.get());
  }

  /**
   * Direct field write, so bottomPopAdapter must stay non-private and in this package.
   */
  public static void injectBottomPopAdapter(BottomPopFragment instance,
      BottomPopAdapter bottomPopAdapter) {
    instance.bottomPopAdapter = bottomPopAdapter;
  }
}
