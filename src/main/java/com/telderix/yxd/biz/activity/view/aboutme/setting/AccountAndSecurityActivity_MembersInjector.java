/*
 * Fills the injected members of an AccountAndSecurityActivity: the base presenter field and the
 * list adapter, each from its own provider. The constructor and create only store the providers;
 * values are taken from them inside injectMembers, once per call.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.AccountAndSecurityPresenter;
import com.telderix.yxd.biz.adapter.setting.AccountAndSecurityAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAndSecurityActivity_MembersInjector
    implements MembersInjector<AccountAndSecurityActivity> {
  private final Provider<AccountAndSecurityPresenter> mPresenterProvider;

  private final Provider<AccountAndSecurityAdapter> functionGridAdapterProvider;

  public AccountAndSecurityActivity_MembersInjector(
      Provider<AccountAndSecurityPresenter> mPresenterProvider,
      Provider<AccountAndSecurityAdapter> functionGridAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.functionGridAdapterProvider = functionGridAdapterProvider;
  }

  public static MembersInjector<AccountAndSecurityActivity> create(
      Provider<AccountAndSecurityPresenter> mPresenterProvider,
      Provider<AccountAndSecurityAdapter> functionGridAdapterProvider) {
    return new AccountAndSecurityActivity_MembersInjector(mPresenterProvider,
        functionGridAdapterProvider);
  }

  @Override
  public void injectMembers(AccountAndSecurityActivity instance) {
    // Presenter first through the base injector, then the adapter through the static helper below.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFunctionGridAdapter(instance, functionGridAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which needs functionGridAdapter in the activity to be non-private
   * and in this package.
   */
  public static void injectFunctionGridAdapter(AccountAndSecurityActivity instance,
      AccountAndSecurityAdapter functionGridAdapter) {
    instance.functionGridAdapter = functionGridAdapter;
  }
}
