/*
 * Supplies NoticeSearchPresenter instances for injection. get builds a new presenter from the
 * context provider on each call, create wraps a provider, and newNoticeSearchPresenter builds one
 * from a context passed in directly.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSearchPresenter_Factory implements Factory<NoticeSearchPresenter> {
  private final Provider<Context> contextProvider;

  public NoticeSearchPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoticeSearchPresenter get() {
    // The context is asked for on each call, so each presenter gets whatever the provider returns
    // at that moment.
    return new NoticeSearchPresenter(contextProvider.get());
  }

  public static NoticeSearchPresenter_Factory create(Provider<Context> contextProvider) {
    return new NoticeSearchPresenter_Factory(contextProvider);
  }

  /** Proxies {@link NoticeSearchPresenter#NoticeSearchPresenter(Context)}. */
  public static NoticeSearchPresenter newNoticeSearchPresenter(Context mContext) {
    return new NoticeSearchPresenter(mContext);
  }
}
