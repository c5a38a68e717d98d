/*
 * Envelope whose data holds one NoticeListData page; getNoticeList emits this whole envelope.
 */
package com.telderix.setting_manager_app_lib.domain.response;

public class NoticeListResponse extends BaseResponseEntity{
  public NoticeListData data;
}
