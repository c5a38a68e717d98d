/*
 * Hands Dagger NoticeSearchAdapter instances. The stored provider is asked for a Context on each
 * get() call, so each call yields a separate adapter.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSearchAdapter_Factory implements Factory<NoticeSearchAdapter> {
  private final Provider<Context> contextProvider;

  public NoticeSearchAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoticeSearchAdapter get() {
    return new NoticeSearchAdapter(contextProvider.get());
  }

  public static NoticeSearchAdapter_Factory create(Provider<Context> contextProvider) {
    return new NoticeSearchAdapter_Factory(contextProvider);
  }

  /** Proxies {@link NoticeSearchAdapter#NoticeSearchAdapter(Context)}. */
  public static NoticeSearchAdapter newNoticeSearchAdapter(Context context) {
    return new NoticeSearchAdapter(context);
  }
}
