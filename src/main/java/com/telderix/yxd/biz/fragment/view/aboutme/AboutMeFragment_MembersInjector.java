/*
 * Fills the injected fields of an AboutMeFragment. injectMembers takes one instance from each of
 * its two providers. It hands the presenter to the base fragment's injector and stores the adapter
 * in functionGridAdapter itself. create and injectFunctionGridAdapter offer the same steps as
 * static calls.
 */
package com.telderix.yxd.biz.fragment.view.aboutme;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.setting.SettingHomePageItemAdapter;
import com.telderix.yxd.biz.fragment.presenter.aboutme.AboutMeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMeFragment_MembersInjector implements MembersInjector<AboutMeFragment> {
  private final Provider<AboutMeFragmentPresenter> mPresenterProvider;

  private final Provider<SettingHomePageItemAdapter> functionGridAdapterProvider;

  public AboutMeFragment_MembersInjector(Provider<AboutMeFragmentPresenter> mPresenterProvider,
      Provider<SettingHomePageItemAdapter> functionGridAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.functionGridAdapterProvider = functionGridAdapterProvider;
  }

  public static MembersInjector<AboutMeFragment> create(
      Provider<AboutMeFragmentPresenter> mPresenterProvider,
      Provider<SettingHomePageItemAdapter> functionGridAdapterProvider) {
    return new AboutMeFragment_MembersInjector(mPresenterProvider, functionGridAdapterProvider);
  }

  @Override
  public void injectMembers(AboutMeFragment instance) {
    // Both providers are asked on every injectMembers call, so each fragment gets whatever
    // instances the providers supply at that moment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFunctionGridAdapter(instance, functionGridAdapterProvider.get());
  }

  public static void injectFunctionGridAdapter(AboutMeFragment instance,
      SettingHomePageItemAdapter functionGridAdapter) {
    // Writes the package-visible field directly, which is why functionGridAdapter cannot be
    // private.
    instance.functionGridAdapter = functionGridAdapter;
  }
}
