/*
 * Fills a MoreUnitSettingFragment's presenter and adapter from two Dagger providers. The presenter
 * is set through the base fragment's injector, and the adapter is assigned straight to the
 * fragment's package-visible field.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.MoreUnitSettingAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreUnitSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreUnitSettingFragment_MembersInjector
    implements MembersInjector<MoreUnitSettingFragment> {
  private final Provider<MoreUnitSettingFragmentPresenter> mPresenterProvider;

  private final Provider<MoreUnitSettingAdapter> mMoreUnitSettingAdapterProvider;

  public MoreUnitSettingFragment_MembersInjector(
      Provider<MoreUnitSettingFragmentPresenter> mPresenterProvider,
      Provider<MoreUnitSettingAdapter> mMoreUnitSettingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMoreUnitSettingAdapterProvider = mMoreUnitSettingAdapterProvider;
  }

  public static MembersInjector<MoreUnitSettingFragment> create(
      Provider<MoreUnitSettingFragmentPresenter> mPresenterProvider,
      Provider<MoreUnitSettingAdapter> mMoreUnitSettingAdapterProvider) {
    return new MoreUnitSettingFragment_MembersInjector(
        mPresenterProvider, mMoreUnitSettingAdapterProvider);
  }

  /**
   * Calls get() on each provider for each injection. Whether that yields a new object or a shared
   * one depends on the providers' scope.
   */
  @Override
  public void injectMembers(MoreUnitSettingFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    injectMMoreUnitSettingAdapter(instance, mMoreUnitSettingAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which only works because mMoreUnitSettingAdapter is not private
   * and lives in the same package.
   */
  public static void injectMMoreUnitSettingAdapter(
      MoreUnitSettingFragment instance, MoreUnitSettingAdapter mMoreUnitSettingAdapter) {
    instance.mMoreUnitSettingAdapter = mMoreUnitSettingAdapter;
  }
}
