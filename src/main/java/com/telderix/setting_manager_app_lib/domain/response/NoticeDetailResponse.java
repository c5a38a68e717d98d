/*
 * Envelope whose data is one NoticeDetailBean; getNoticeDetail emits the bare bean.
 */
package com.telderix.setting_manager_app_lib.domain.response;

public class NoticeDetailResponse extends BaseResponseEntity{
   public NoticeDetailBean data;// object
}
