/*
 * Dagger Factory for ChangePhoneNumberSuccessPresenter that holds providers for the Context and
 * for the send-captcha and verify-captcha interactors. On each get it resolves all three providers
 * and passes the results to the presenter constructor in that order. The static helpers either
 * wrap providers in a new factory or build a presenter from instances the caller already holds.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.login_manager_app_lib.domain.interactor.SendCaptchaCode;
import com.telderix.login_manager_app_lib.domain.interactor.VerifyCaptchaCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneNumberSuccessPresenter_Factory implements Factory<ChangePhoneNumberSuccessPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<SendCaptchaCode> sendCaptchaCodeProvider;
  private final Provider<VerifyCaptchaCode> verifyCaptchaCodeProvider;

  public ChangePhoneNumberSuccessPresenter_Factory(Provider<Context> contextProvider,
      Provider<SendCaptchaCode> sendCaptchaCodeProvider,
      Provider<VerifyCaptchaCode> verifyCaptchaCodeProvider) {
    this.contextProvider = contextProvider;
    this.sendCaptchaCodeProvider = sendCaptchaCodeProvider;
    this.verifyCaptchaCodeProvider = verifyCaptchaCodeProvider;
  }

  @Override
  public ChangePhoneNumberSuccessPresenter get() {
    // All three providers are queried on every call, so each new presenter receives whatever
    // instances the providers return at that moment.
    return new ChangePhoneNumberSuccessPresenter(contextProvider.get(), sendCaptchaCodeProvider.get(), verifyCaptchaCodeProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ChangePhoneNumberSuccessPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SendCaptchaCode> sendCaptchaCodeProvider,
      Provider<VerifyCaptchaCode> verifyCaptchaCodeProvider) {
    return new ChangePhoneNumberSuccessPresenter_Factory(contextProvider, sendCaptchaCodeProvider, verifyCaptchaCodeProvider);
  }

  /**
   * Builds a presenter from instances the caller has already resolved, with no provider involved.
   */
  public static ChangePhoneNumberSuccessPresenter newChangePhoneNumberSuccessPresenter(
      Context context, SendCaptchaCode sendCaptchaCode, VerifyCaptchaCode verifyCaptchaCode) {
    return new ChangePhoneNumberSuccessPresenter(context, sendCaptchaCode, verifyCaptchaCode);
  }
}
