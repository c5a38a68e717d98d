/*
 * Envelope whose int data holds the unread notice count, defaulting to 0.
 */
package com.telderix.setting_manager_app_lib.domain.response;

public class GetNoticeNotViewCountResponse extends BaseResponseEntity{
   public int data;//int 未读条数
}
