/*
 * Fills the two injected members of GeneralSettingActivity from providers supplied at creation:
 * the presenter through the base activity's injector and the item adapter by direct field
 * assignment. Each injectMembers call asks each provider for one instance.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.GeneralSettingPresenter;
import com.telderix.yxd.biz.adapter.setting.GeneralSettingItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSettingActivity_MembersInjector implements MembersInjector<GeneralSettingActivity> {
  private final Provider<GeneralSettingPresenter> mPresenterProvider;

  private final Provider<GeneralSettingItemAdapter> functionGridAdapterProvider;

  public GeneralSettingActivity_MembersInjector(
      Provider<GeneralSettingPresenter> mPresenterProvider,
      Provider<GeneralSettingItemAdapter> functionGridAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.functionGridAdapterProvider = functionGridAdapterProvider;
  }

  public static MembersInjector<GeneralSettingActivity> create(
      Provider<GeneralSettingPresenter> mPresenterProvider,
      Provider<GeneralSettingItemAdapter> functionGridAdapterProvider) {
    return new GeneralSettingActivity_MembersInjector(mPresenterProvider,
        functionGridAdapterProvider);
  }

  @Override
  public void injectMembers(GeneralSettingActivity instance) {
    // The presenter is set before the adapter, and each get returns whatever instance the
    // provider's scope gives.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFunctionGridAdapter(instance, functionGridAdapterProvider.get());
  }

  /**
   * Static, and it writes the package-private field directly, so it works only from this package.
   */
  public static void injectFunctionGridAdapter(GeneralSettingActivity instance,
      GeneralSettingItemAdapter functionGridAdapter) {
    instance.functionGridAdapter = functionGridAdapter;
  }
}
