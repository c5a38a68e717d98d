/*
 * Builds RegisterPresenter for Dagger from one Provider per constructor argument. create wraps the
 * four providers in a factory. get then asks each provider for a value in constructor order and
 * constructs a new presenter on each call, holding no instance between calls. newRegisterPresenter
 * skips the providers and constructs a presenter from values already in hand.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import com.telderix.login_manager_app_lib.domain.interactor.RegisterAccount;
import com.telderix.login_manager_app_lib.domain.interactor.RegisterCheckMobile;
import com.telderix.login_manager_app_lib.domain.interactor.RegisterSendCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterCheckMobile> registerCheckMobileProvider;

  private final Provider<RegisterSendCode> registerSendCodeProvider;

  private final Provider<RegisterAccount> registerAccountProvider;

  public RegisterPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<RegisterCheckMobile> registerCheckMobileProvider,
      Provider<RegisterSendCode> registerSendCodeProvider,
      Provider<RegisterAccount> registerAccountProvider) {
    this.contextProvider = contextProvider;
    this.registerCheckMobileProvider = registerCheckMobileProvider;
    this.registerSendCodeProvider = registerSendCodeProvider;
    this.registerAccountProvider = registerAccountProvider;
  }

  /**
   * Each call builds a new presenter. Whether its use cases are shared depends on what the
   * providers return.
   */
  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(
        contextProvider.get(),
        registerCheckMobileProvider.get(),
        registerSendCodeProvider.get(),
        registerAccountProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static RegisterPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<RegisterCheckMobile> registerCheckMobileProvider,
      Provider<RegisterSendCode> registerSendCodeProvider,
      Provider<RegisterAccount> registerAccountProvider) {
    return new RegisterPresenter_Factory(
        contextProvider, registerCheckMobileProvider, registerSendCodeProvider, registerAccountProvider);
  }

  /**
   * Builds a presenter directly from ready values, with no providers involved.
   */
  public static RegisterPresenter newRegisterPresenter(Context context,
      RegisterCheckMobile registerCheckMobile, RegisterSendCode registerSendCode,
      RegisterAccount registerAccount) {
    return new RegisterPresenter(context, registerCheckMobile, registerSendCode, registerAccount);
  }
}
