/*
 * Dagger Factory for ChangePhoneNumberPresenter that holds providers for the Context and for the
 * send-captcha and verify-captcha interactors. On each get it resolves all three providers and
 * passes the results to the presenter constructor in the same order. The static helpers either
 * wrap providers in a new factory or build a presenter from instances the caller already holds.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.login_manager_app_lib.domain.interactor.SendCaptchaCode;
import com.telderix.login_manager_app_lib.domain.interactor.VerifyCaptchaCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneNumberPresenter_Factory implements Factory<ChangePhoneNumberPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<SendCaptchaCode> sendCaptchaCodeProvider;
  private final Provider<VerifyCaptchaCode> verifyCaptchaCodeProvider;

  public ChangePhoneNumberPresenter_Factory(Provider<Context> contextProvider,
      Provider<SendCaptchaCode> sendCaptchaCodeProvider,
      Provider<VerifyCaptchaCode> verifyCaptchaCodeProvider) {
    this.contextProvider = contextProvider;
    this.sendCaptchaCodeProvider = sendCaptchaCodeProvider;
    this.verifyCaptchaCodeProvider = verifyCaptchaCodeProvider;
  }

  @Override
  public ChangePhoneNumberPresenter get() {
    // All three providers are queried on every call, so each new presenter receives whatever
    // instances the providers return at that moment.
    return new ChangePhoneNumberPresenter(contextProvider.get(), sendCaptchaCodeProvider.get(), verifyCaptchaCodeProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ChangePhoneNumberPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SendCaptchaCode> sendCaptchaCodeProvider,
      Provider<VerifyCaptchaCode> verifyCaptchaCodeProvider) {
    return new ChangePhoneNumberPresenter_Factory(contextProvider, sendCaptchaCodeProvider, verifyCaptchaCodeProvider);
  }

  /**
   * Builds a presenter from instances the caller has already resolved, with no provider involved.
   */
  public static ChangePhoneNumberPresenter newChangePhoneNumberPresenter(Context context,
      SendCaptchaCode sendCaptchaCode, VerifyCaptchaCode verifyCaptchaCode) {
    return new ChangePhoneNumberPresenter(context, sendCaptchaCode, verifyCaptchaCode);
  }
}
