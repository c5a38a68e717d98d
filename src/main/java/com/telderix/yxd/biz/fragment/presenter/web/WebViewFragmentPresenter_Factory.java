/*
 * Builds WebViewFragmentPresenter instances for Dagger. get() takes a Context from the stored
 * provider on every call and passes it to the constructor. create wraps a provider in a new
 * factory, and newWebViewFragmentPresenter builds a presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.web;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewFragmentPresenter_Factory implements Factory<WebViewFragmentPresenter> {
  private final Provider<Context> mContextProvider;

  public WebViewFragmentPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public WebViewFragmentPresenter get() {
    // Each call builds a new presenter, and nothing is cached here.
    return new WebViewFragmentPresenter(mContextProvider.get());
  }

  public static WebViewFragmentPresenter_Factory create(Provider<Context> mContextProvider) {
    return new WebViewFragmentPresenter_Factory(mContextProvider);
  }

  public static WebViewFragmentPresenter newWebViewFragmentPresenter(Context mContext) {
    return new WebViewFragmentPresenter(mContext);
  }
}
