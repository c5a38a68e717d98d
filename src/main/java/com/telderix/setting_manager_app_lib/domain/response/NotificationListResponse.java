/*
 * Envelope whose data holds a NotificationListData page; getNotificationList emits it whole.
 */
package com.telderix.setting_manager_app_lib.domain.response;

public class NotificationListResponse extends BaseResponseEntity {
  public NotificationListData data;
}
