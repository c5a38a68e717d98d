/*
 * Supplies NoticePresenter instances for injection from a context provider and a provider of the
 * notice list use case. get asks both providers on each call and builds a new presenter. create
 * only wraps the providers, and newNoticePresenter builds a presenter from values passed in
 * directly.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetNoticeList> getNoticeListProvider;

  public NoticePresenter_Factory(
      Provider<Context> contextProvider, Provider<GetNoticeList> getNoticeListProvider) {
    this.contextProvider = contextProvider;
    this.getNoticeListProvider = getNoticeListProvider;
  }

  @Override
  public NoticePresenter get() {
    // Every presenter built here starts at page index 0 with an empty list, because that state
    // lives in the presenter and not in this factory.
    return new NoticePresenter(contextProvider.get(), getNoticeListProvider.get());
  }

  public static NoticePresenter_Factory create(
      Provider<Context> contextProvider, Provider<GetNoticeList> getNoticeListProvider) {
    return new NoticePresenter_Factory(contextProvider, getNoticeListProvider);
  }

  /**
   * Proxies {@link NoticePresenter#NoticePresenter(Context, GetNoticeList)}.
   */
  public static NoticePresenter newNoticePresenter(
      Context mContext, GetNoticeList getNoticeList) {
    return new NoticePresenter(mContext, getNoticeList);
  }
}
