/*
 * Fills the injected members of an AboutStoreInfoActivity from two providers: the presenter held
 * by BaseMvpActivity and the list adapter. create and the constructor only keep the providers;
 * nothing is fetched until injectMembers runs, and each call gets fresh values from the providers.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.AboutStoreInfoPresenter;
import com.telderix.yxd.biz.adapter.setting.AboutStoreInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutStoreInfoActivity_MembersInjector
    implements MembersInjector<AboutStoreInfoActivity> {
  private final Provider<AboutStoreInfoPresenter> mPresenterProvider;

  private final Provider<AboutStoreInfoAdapter> functionGridAdapterProvider;

  public AboutStoreInfoActivity_MembersInjector(
      Provider<AboutStoreInfoPresenter> mPresenterProvider,
      Provider<AboutStoreInfoAdapter> functionGridAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.functionGridAdapterProvider = functionGridAdapterProvider;
  }

  public static MembersInjector<AboutStoreInfoActivity> create(
      Provider<AboutStoreInfoPresenter> mPresenterProvider,
      Provider<AboutStoreInfoAdapter> functionGridAdapterProvider) {
    return new AboutStoreInfoActivity_MembersInjector(mPresenterProvider,
        functionGridAdapterProvider);
  }

  @Override
  public void injectMembers(AboutStoreInfoActivity instance) {
    // The presenter is set through the base class injector first, then the adapter is assigned
    // directly.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFunctionGridAdapter(instance, functionGridAdapterProvider.get());
  }

  /**
   * Writes the field directly, so functionGridAdapter in the activity must stay non-private and in
   * this package.
   */
  public static void injectFunctionGridAdapter(AboutStoreInfoActivity instance,
      AboutStoreInfoAdapter functionGridAdapter) {
    instance.functionGridAdapter = functionGridAdapter;
  }
}
