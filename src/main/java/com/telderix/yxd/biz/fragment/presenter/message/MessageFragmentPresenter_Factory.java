/*
 * Supplies MessageFragmentPresenter to the injection container from six providers: the Context and
 * five message use cases. create wraps the providers, and get resolves all six on each call and
 * builds a new presenter. newMessageFragmentPresenter builds a presenter from values that are
 * already resolved.
 */
package com.telderix.yxd.biz.fragment.presenter.message;

import android.content.Context;

import com.telderix.setting_manager_app_lib.domain.interactor.GetNotNoticeCount;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeList;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNotificationList;
import com.telderix.setting_manager_app_lib.domain.interactor.NoticeReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.NotificationReadAll;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFragmentPresenter_Factory implements Factory<MessageFragmentPresenter> {
  /**
   * Providers are stored unresolved, so no use case is obtained until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetNotificationList> getNotificationListProvider;

  private final Provider<GetNotNoticeCount> getNotNoticeCountProvider;

  private final Provider<GetNoticeList> getNoticeListProvider;

  private final Provider<NoticeReadAll> noticeReadAllProvider;

  private final Provider<NotificationReadAll> notificationReadAllProvider;

  /**
   * The parameter order matches create and the presenter constructor, which get relies on.
   */
  public MessageFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationList> getNotificationListProvider,
      Provider<GetNotNoticeCount> getNotNoticeCountProvider,
      Provider<GetNoticeList> getNoticeListProvider,
      Provider<NoticeReadAll> noticeReadAllProvider,
      Provider<NotificationReadAll> notificationReadAllProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationListProvider = getNotificationListProvider;
    this.getNotNoticeCountProvider = getNotNoticeCountProvider;
    this.getNoticeListProvider = getNoticeListProvider;
    this.noticeReadAllProvider = noticeReadAllProvider;
    this.notificationReadAllProvider = notificationReadAllProvider;
  }

  @Override
  public MessageFragmentPresenter get() {
    // Resolves the providers left to right in constructor order. Every parameter type differs, so
    // an order that does not match fails to compile rather than swapping use cases.
    return new MessageFragmentPresenter(contextProvider.get(), getNotificationListProvider.get(), getNotNoticeCountProvider.get(), getNoticeListProvider.get(), noticeReadAllProvider.get(), notificationReadAllProvider.get());
  }

  /**
   * Static entry point for the container; it only wraps the providers in a new factory.
   */
  public static MessageFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetNotificationList> getNotificationListProvider,
      Provider<GetNotNoticeCount> getNotNoticeCountProvider,
      Provider<GetNoticeList> getNoticeListProvider,
      Provider<NoticeReadAll> noticeReadAllProvider,
      Provider<NotificationReadAll> notificationReadAllProvider) {
    return new MessageFragmentPresenter_Factory(contextProvider, getNotificationListProvider, getNotNoticeCountProvider, getNoticeListProvider, noticeReadAllProvider, notificationReadAllProvider);
  }

  /**
   * Skips the providers, for code that already holds the Context and the use cases.
   */
  public static MessageFragmentPresenter newMessageFragmentPresenter(Context context,
      GetNotificationList getNotificationList, GetNotNoticeCount getNotNoticeCount,
      GetNoticeList getNoticeList, NoticeReadAll noticeReadAll,
      NotificationReadAll notificationReadAll) {
    return new MessageFragmentPresenter(context, getNotificationList, getNotNoticeCount, getNoticeList, noticeReadAll, notificationReadAll);
  }
}
