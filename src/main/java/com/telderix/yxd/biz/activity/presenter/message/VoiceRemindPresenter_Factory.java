/*
 * Dagger factory for VoiceRemindPresenter: get() asks the Context provider for a value on each
 * call and builds a new presenter, create() only wraps a provider, and newVoiceRemindPresenter()
 * builds a presenter directly from a Context.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceRemindPresenter_Factory implements Factory<VoiceRemindPresenter> {
  private final Provider<Context> contextProvider;

  public VoiceRemindPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceRemindPresenter get() {
    return new VoiceRemindPresenter(contextProvider.get());
  }

  public static VoiceRemindPresenter_Factory create(Provider<Context> contextProvider) {
    return new VoiceRemindPresenter_Factory(contextProvider);
  }

  public static VoiceRemindPresenter newVoiceRemindPresenter(Context context) {
    return new VoiceRemindPresenter(context);
  }
}
