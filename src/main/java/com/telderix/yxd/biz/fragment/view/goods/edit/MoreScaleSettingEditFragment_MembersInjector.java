/*
 * Fills a MoreScaleSettingEditFragment's injected fields from four Dagger providers: the
 * presenter, which belongs to the base MVP fragment, and the title, sort and main edit adapters.
 * Nothing is resolved when the injector is built. Each injectMembers call invokes every provider's
 * get() once, so whether the fragment gets fresh or shared objects depends on how those providers
 * are bound. The presenter is set through BaseMvpFragment_MembersInjector, and the three adapters
 * through static setters that write the fragment's package-visible fields directly.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleSettingEditAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleSettingEditSortAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleSettingEditTitleAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingEditFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreScaleSettingEditFragment_MembersInjector implements MembersInjector<MoreScaleSettingEditFragment> {
  private final Provider<MoreScaleSettingEditFragmentPresenter> mPresenterProvider;

  private final Provider<MoreScaleSettingEditTitleAdapter> mMoreScaleSettingEditTitleAdapterProvider;

  private final Provider<MoreScaleSettingEditSortAdapter> mMoreScaleSettingEditSortAdapterProvider;

  private final Provider<MoreScaleSettingEditAdapter> mMoreScaleSettingEditAdapterProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public MoreScaleSettingEditFragment_MembersInjector(
      Provider<MoreScaleSettingEditFragmentPresenter> mPresenterProvider,
      Provider<MoreScaleSettingEditTitleAdapter> mMoreScaleSettingEditTitleAdapterProvider,
      Provider<MoreScaleSettingEditSortAdapter> mMoreScaleSettingEditSortAdapterProvider,
      Provider<MoreScaleSettingEditAdapter> mMoreScaleSettingEditAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMoreScaleSettingEditTitleAdapterProvider = mMoreScaleSettingEditTitleAdapterProvider;
    this.mMoreScaleSettingEditSortAdapterProvider = mMoreScaleSettingEditSortAdapterProvider;
    this.mMoreScaleSettingEditAdapterProvider = mMoreScaleSettingEditAdapterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<MoreScaleSettingEditFragment> create(
      Provider<MoreScaleSettingEditFragmentPresenter> mPresenterProvider,
      Provider<MoreScaleSettingEditTitleAdapter> mMoreScaleSettingEditTitleAdapterProvider,
      Provider<MoreScaleSettingEditSortAdapter> mMoreScaleSettingEditSortAdapterProvider,
      Provider<MoreScaleSettingEditAdapter> mMoreScaleSettingEditAdapterProvider) {
    return new MoreScaleSettingEditFragment_MembersInjector(mPresenterProvider, mMoreScaleSettingEditTitleAdapterProvider, mMoreScaleSettingEditSortAdapterProvider, mMoreScaleSettingEditAdapterProvider);
  }

  @Override
  public void injectMembers(MoreScaleSettingEditFragment instance) {
    // The presenter is written first through the base class's injector, then each adapter, so all
    // four fields are set before injectMembers returns.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMoreScaleSettingEditTitleAdapter(instance, mMoreScaleSettingEditTitleAdapterProvider.get());
    injectMMoreScaleSettingEditSortAdapter(instance, mMoreScaleSettingEditSortAdapterProvider.get());
    injectMMoreScaleSettingEditAdapter(instance, mMoreScaleSettingEditAdapterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the same holds for the two
   * setters below.
   */
  public static void injectMMoreScaleSettingEditTitleAdapter(
      MoreScaleSettingEditFragment instance,
      MoreScaleSettingEditTitleAdapter mMoreScaleSettingEditTitleAdapter) {
    instance.mMoreScaleSettingEditTitleAdapter = mMoreScaleSettingEditTitleAdapter;
  }

  public static void injectMMoreScaleSettingEditSortAdapter(
      MoreScaleSettingEditFragment instance,
      MoreScaleSettingEditSortAdapter mMoreScaleSettingEditSortAdapter) {
    instance.mMoreScaleSettingEditSortAdapter = mMoreScaleSettingEditSortAdapter;
  }

  public static void injectMMoreScaleSettingEditAdapter(
      MoreScaleSettingEditFragment instance,
      MoreScaleSettingEditAdapter mMoreScaleSettingEditAdapter) {
    instance.mMoreScaleSettingEditAdapter = mMoreScaleSettingEditAdapter;
  }
}
