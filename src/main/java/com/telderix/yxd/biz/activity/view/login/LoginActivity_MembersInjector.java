/*
 * Fills LoginActivity's injected fields for Dagger, setting the presenter through
 * BaseMvpActivity's injector and the Etv adapter directly. Each injectMembers call asks both
 * providers for an instance with get, so whether instances are shared depends on the providers'
 * scope.
 */
package com.telderix.yxd.biz.activity.view.login;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.login.LoginPresenter;
import com.telderix.yxd.biz.adapter.login.EtvChangeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<EtvChangeAdapter> etvChangeAdapterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider,
      Provider<EtvChangeAdapter> etvChangeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.etvChangeAdapterProvider = etvChangeAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<EtvChangeAdapter> etvChangeAdapterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, etvChangeAdapterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectEtvChangeAdapter(instance, etvChangeAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class in LoginActivity's package.
   */
  public static void injectEtvChangeAdapter(LoginActivity instance,
      EtvChangeAdapter etvChangeAdapter) {
    instance.etvChangeAdapter = etvChangeAdapter;
  }
}
