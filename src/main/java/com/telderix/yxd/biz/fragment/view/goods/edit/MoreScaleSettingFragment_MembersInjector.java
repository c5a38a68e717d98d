/*
 * Injects MoreScaleSettingFragment's presenter and MoreScaleAdapter from two Dagger providers.
 * Each injectMembers call calls get() on both providers once: the presenter goes through the base
 * MVP fragment's injector, and the adapter through a static setter that writes the fragment's
 * package-visible field. The providers are only stored at construction, so nothing is resolved
 * until injection.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreScaleSettingFragment_MembersInjector implements MembersInjector<MoreScaleSettingFragment> {
  private final Provider<MoreScaleSettingFragmentPresenter> mPresenterProvider;

  private final Provider<MoreScaleAdapter> mMoreScaleAdapterProvider;

  public MoreScaleSettingFragment_MembersInjector(
      Provider<MoreScaleSettingFragmentPresenter> mPresenterProvider,
      Provider<MoreScaleAdapter> mMoreScaleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMoreScaleAdapterProvider = mMoreScaleAdapterProvider;
  }

  public static MembersInjector<MoreScaleSettingFragment> create(
      Provider<MoreScaleSettingFragmentPresenter> mPresenterProvider,
      Provider<MoreScaleAdapter> mMoreScaleAdapterProvider) {
    return new MoreScaleSettingFragment_MembersInjector(mPresenterProvider, mMoreScaleAdapterProvider);
  }

  /**
   * The presenter is set before the adapter; both are set before initEventAndData can use them.
   */
  @Override
  public void injectMembers(MoreScaleSettingFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMoreScaleAdapter(instance, mMoreScaleAdapterProvider.get());
  }

  public static void injectMMoreScaleAdapter(
      MoreScaleSettingFragment instance, MoreScaleAdapter mMoreScaleAdapter) {
    instance.mMoreScaleAdapter = mMoreScaleAdapter;
  }
}
