/*
 * Builds NotificationPresenter instances for Dagger from five providers: a Context and four
 * notification interactors. The instance form keeps the providers and asks each one for a value
 * every time get() runs. The static pair lets callers either wrap providers or build the presenter
 * from values they already hold. In every path the arguments follow the presenter constructor's
 * order.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import com.telderix.setting_manager_app_lib.domain.interactor.GetNotificationList;
import com.telderix.setting_manager_app_lib.domain.interactor.NoticeReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.NotificationReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.ReadNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  /**
   * Each provider is stored as given and read only in get(), so whether repeated calls share a
   * dependency depends on how that provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetNotificationList> getNotificationListProvider;

  private final Provider<NotificationReadAll> notificationReadAllProvider;

  private final Provider<NoticeReadAll> noticeReadAllProvider;

  private final Provider<ReadNotification> readNotificationProvider;

  public NotificationPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetNotificationList> getNotificationListProvider,
      Provider<NotificationReadAll> notificationReadAllProvider,
      Provider<NoticeReadAll> noticeReadAllProvider,
      Provider<ReadNotification> readNotificationProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationListProvider = getNotificationListProvider;
    this.notificationReadAllProvider = notificationReadAllProvider;
    this.noticeReadAllProvider = noticeReadAllProvider;
    this.readNotificationProvider = readNotificationProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Each provider is called once per get(), in constructor order, so every call yields a new
    // presenter.
    return new NotificationPresenter(
        contextProvider.get(),
        getNotificationListProvider.get(),
        notificationReadAllProvider.get(),
        noticeReadAllProvider.get(),
        readNotificationProvider.get());
  }

  public static NotificationPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetNotificationList> getNotificationListProvider,
      Provider<NotificationReadAll> notificationReadAllProvider,
      Provider<NoticeReadAll> noticeReadAllProvider,
      Provider<ReadNotification> readNotificationProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new NotificationPresenter_Factory(
        contextProvider,
        getNotificationListProvider,
        notificationReadAllProvider,
        noticeReadAllProvider,
        readNotificationProvider);
  }

  public static NotificationPresenter newNotificationPresenter(
      Context context,
      GetNotificationList getNotificationList,
      NotificationReadAll notificationReadAll,
      NoticeReadAll noticeReadAll,
      ReadNotification readNotification) {
    // Skips the providers entirely, for callers that already hold all five dependencies.
    return new NotificationPresenter(
        context, getNotificationList, notificationReadAll, noticeReadAll, readNotification);
  }
}
