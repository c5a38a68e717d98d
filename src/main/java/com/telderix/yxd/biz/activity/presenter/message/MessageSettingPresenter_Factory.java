/*
 * Supplies MessageSettingPresenter instances for injection. get builds a new presenter from the
 * context provider on each call, create wraps a provider in a factory, and
 * newMessageSettingPresenter builds one from a context passed in directly.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSettingPresenter_Factory implements Factory<MessageSettingPresenter> {
  private final Provider<Context> contextProvider;

  public MessageSettingPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageSettingPresenter get() {
    // The context is asked for on each call rather than kept in the factory.
    return new MessageSettingPresenter(contextProvider.get());
  }

  public static MessageSettingPresenter_Factory create(Provider<Context> contextProvider) {
    return new MessageSettingPresenter_Factory(contextProvider);
  }

  /** Proxies {@link MessageSettingPresenter#MessageSettingPresenter(Context)}. */
  public static MessageSettingPresenter newMessageSettingPresenter(Context mContext) {
    return new MessageSettingPresenter(mContext);
  }
}
