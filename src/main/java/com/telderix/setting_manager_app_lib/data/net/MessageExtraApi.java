/*
 * Declares the message and notice endpoints as URLs built from Hosts base addresses, together with
 * the RxJava calls made against them. In MessageExtraApiImpl, each method returns an Observable
 * that does its blocking request only when subscribed, then emits one value or one error. Several
 * URLs end in a query key or a slash, so an id or path segments are appended at call time.
 */
package com.telderix.setting_manager_app_lib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.setting_manager_app_lib.data.entity.TestMessageInfo;
import com.telderix.setting_manager_app_lib.domain.request.MessageTestRequestBean;
import com.telderix.setting_manager_app_lib.domain.request.NoticeListRequestBean;
import com.telderix.setting_manager_app_lib.domain.request.NoticeReadAllRequest;
import com.telderix.setting_manager_app_lib.domain.request.NotificationListRequestBean;
import com.telderix.setting_manager_app_lib.domain.request.NotificationReadRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.GetNoticeNotViewCountResponse;
import com.telderix.setting_manager_app_lib.domain.response.NoticeDetailBean;
import com.telderix.setting_manager_app_lib.domain.response.NoticeListResponse;
import com.telderix.setting_manager_app_lib.domain.response.NotificationListResponse;

import io.reactivex.Observable;

/**
 * The constants are implicitly static and final and are fixed once the interface is initialized.
 * The http or https choice in NOTICE_DETAIL_VIEW therefore follows Hosts.hostType as it is at that
 * moment.
 */
public interface MessageExtraApi {

    //调用测试接口
    String TEST_URL = Hosts.SHOP_HOST + "api/test";

    // 消息通知列表信息
    String NOTICE_LIST = Hosts.ADMIN_HOST + "api/sys/notice/list";

    // 读取消息通知
    String READ_NOTICE = Hosts.ADMIN_HOST + "api/sys/notice/read?noticeId=";

    // 消息通知详情
    String NOTICE_DETAIL = Hosts.ADMIN_HOST + "api/sys/notice/detail?noticeId=";


    // 消息通知详情
    String NOTICE_DETAIL_VIEW = (Hosts.hostType == Hosts.HostType.PRODUCT ? "https" : "http") + "://static.example";


    // 获取通知未读消息个数
    String GET_NOTICE_COUNT = Hosts.ADMIN_HOST + "api/sys/notice/getNotViewCount";


    // 消息通知列表信息
    String NOTIFICATION_LIST = Hosts.SHOP_HOST + "courier/message/list";

    // 设置已读消息
    String SET_READ_NOTIFICATION = Hosts.MESSAGE_HOST + "api/courier/inboxes/";

    // 全部设置已读
    String NOTICE_READ_ALL = Hosts.MESSAGE_HOST + "api/courier/inboxes/readAll";

    // 消息通知列表信息 全部已读
    String NOTIFICATION_READ_ALL = Hosts.ADMIN_HOST + "api/sys/notice/read/all";

    /**
     * Posts the request bean as JSON to TEST_URL and emits the parsed item.
     */
    Observable<TestMessageInfo> messageTest(MessageTestRequestBean messageTestRequestBean);

    /**
     * Posts the bean as JSON to NOTICE_LIST and emits the whole response.
     */
    Observable<NoticeListResponse> getNoticeList(NoticeListRequestBean bean);

    /**
     * The noticeId is appended after the noticeId= key that ends READ_NOTICE, and the emitted
     * Boolean is the server's data field.
     */
    Observable<Boolean> readNotice(String noticeId);

    /**
     * The path is appended straight after NOTICE_DETAIL_VIEW, whose scheme is https only for the
     * PRODUCT host type; the raw body is emitted.
     */
    Observable<String> getNoticeDetailView(String path);

    /**
     * The noticeId is appended after the noticeId= key that ends NOTICE_DETAIL, and only the
     * detail bean is emitted.
     */
    Observable<NoticeDetailBean> getNoticeDetail(String noticeId);

    Observable<GetNoticeNotViewCountResponse> getNotNoticeCount();

    /**
     * Posts the bean as JSON to NOTIFICATION_LIST.
     */
    Observable<NotificationListResponse> getNotificationList(NotificationListRequestBean bean);

    /**
     * SET_READ_NOTIFICATION ends in a slash, so inboxId, messageId and operateCode from the bean
     * are joined onto it as path segments.
     */
    Observable<Boolean> readNotification(NotificationReadRequestBean bean);

    Observable<Boolean> notificationReadAll();

    Observable<Boolean> noticeReadAll(NoticeReadAllRequest request);
}
