/*
 * Fills the two injected fields of CategorySettingActivity from providers. injectMembers first
 * sets the presenter through the base activity's injector, then sets the adapter through
 * injectSettingAdapter. Each injectMembers call asks both providers again, so whether the activity
 * gets a fresh or shared instance depends on how those providers are scoped.
 */
package com.telderix.yxd.biz.activity.view.goods;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.CategorySettingPresenter;
import com.telderix.yxd.biz.adapter.goods.CategorySettingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySettingActivity_MembersInjector implements MembersInjector<CategorySettingActivity> {
  private final Provider<CategorySettingPresenter> mPresenterProvider;

  private final Provider<CategorySettingAdapter> settingAdapterProvider;

  public CategorySettingActivity_MembersInjector(
      Provider<CategorySettingPresenter> mPresenterProvider,
      Provider<CategorySettingAdapter> settingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.settingAdapterProvider = settingAdapterProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<CategorySettingActivity> create(
      Provider<CategorySettingPresenter> mPresenterProvider,
      Provider<CategorySettingAdapter> settingAdapterProvider) {
    return new CategorySettingActivity_MembersInjector(mPresenterProvider, settingAdapterProvider);
  }

  @Override
  public void injectMembers(CategorySettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSettingAdapter(instance, settingAdapterProvider.get());
  }

  public static void injectSettingAdapter(CategorySettingActivity instance,
      CategorySettingAdapter settingAdapter) {
    // Works only because settingAdapter is package-private and this class shares the activity's
    // package.
    instance.settingAdapter = settingAdapter;
  }
}
