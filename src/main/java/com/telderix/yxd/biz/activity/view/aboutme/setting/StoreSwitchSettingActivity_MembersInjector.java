/*
 * Fills StoreSwitchSettingActivity's presenter, through the base activity's injector, and its
 * store adapter, by direct field assignment, using providers given at creation. Every
 * injectMembers call takes one instance from each provider, presenter first.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.StoreSwitchSettingPresenter;
import com.telderix.yxd.biz.adapter.setting.SettingShopChangeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSwitchSettingActivity_MembersInjector implements MembersInjector<StoreSwitchSettingActivity> {
  private final Provider<StoreSwitchSettingPresenter> mPresenterProvider;

  private final Provider<SettingShopChangeAdapter> shopChangeAdapterProvider;

  public StoreSwitchSettingActivity_MembersInjector(
      Provider<StoreSwitchSettingPresenter> mPresenterProvider,
      Provider<SettingShopChangeAdapter> shopChangeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopChangeAdapterProvider = shopChangeAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance as a MembersInjector.
   */
  public static MembersInjector<StoreSwitchSettingActivity> create(
      Provider<StoreSwitchSettingPresenter> mPresenterProvider,
      Provider<SettingShopChangeAdapter> shopChangeAdapterProvider) {
    return new StoreSwitchSettingActivity_MembersInjector(mPresenterProvider,
        shopChangeAdapterProvider);
  }

  @Override
  public void injectMembers(StoreSwitchSettingActivity instance) {
    // Each get may return a new or a shared instance, depending on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopChangeAdapter(instance, shopChangeAdapterProvider.get());
  }

  /**
   * Writes the package-private field, so callers must be in this package.
   */
  public static void injectShopChangeAdapter(StoreSwitchSettingActivity instance,
      SettingShopChangeAdapter shopChangeAdapter) {
    instance.shopChangeAdapter = shopChangeAdapter;
  }
}
