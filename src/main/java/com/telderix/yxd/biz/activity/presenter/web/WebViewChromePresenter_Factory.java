/*
 * Dagger factory for WebViewChromePresenter, taking providers for a Context, the UploadPic
 * interactor and the Bluetooth search interactor. get() reads all three providers on every call
 * and returns a new presenter, so whether the interactors are shared depends on how those
 * providers are scoped. create() only wraps providers, and newWebViewChromePresenter() builds a
 * presenter from values already in hand.
 */
package com.telderix.yxd.biz.activity.presenter.web;

import android.content.Context;

import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewChromePresenter_Factory implements Factory<WebViewChromePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UploadPic> mUploadPicProvider;

  private final Provider<StartBlueToothSearchAction> startBlueToothSearchActionProvider;

  public WebViewChromePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<UploadPic> mUploadPicProvider,
      Provider<StartBlueToothSearchAction> startBlueToothSearchActionProvider) {
    this.contextProvider = contextProvider;
    this.mUploadPicProvider = mUploadPicProvider;
    this.startBlueToothSearchActionProvider = startBlueToothSearchActionProvider;
  }

  @Override
  public WebViewChromePresenter get() {
    // Argument order matches the constructor: context, then upload, then Bluetooth search.
    return new WebViewChromePresenter(
        contextProvider.get(),
        mUploadPicProvider.get(),
        startBlueToothSearchActionProvider.get());
  }

  public static WebViewChromePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<UploadPic> mUploadPicProvider,
      Provider<StartBlueToothSearchAction> startBlueToothSearchActionProvider) {
    return new WebViewChromePresenter_Factory(
        contextProvider, mUploadPicProvider, startBlueToothSearchActionProvider);
  }

  public static WebViewChromePresenter newWebViewChromePresenter(
      Context context,
      UploadPic mUploadPic,
      StartBlueToothSearchAction startBlueToothSearchAction) {
    return new WebViewChromePresenter(context, mUploadPic, startBlueToothSearchAction);
  }
}
