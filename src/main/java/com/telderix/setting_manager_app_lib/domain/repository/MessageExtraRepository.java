/*
 * Contract for message-centre operations on two feeds, notices and notifications. It covers
 * listing pages, fetching one notice's detail, counting unread notices, and marking items read,
 * either one at a time or all at once. Every method returns an RxJava Observable, so results come
 * through subscription rather than a return value. Paged queries take request beans, and the
 * per-notice calls take a bare id string. Some methods emit the whole status/message envelope (the
 * list responses and the unread count), while others emit only the payload (NoticeDetailBean,
 * TestMessageInfo or Boolean).
 */
package com.telderix.setting_manager_app_lib.domain.repository;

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

public interface MessageExtraRepository {
    /**
     * 消息测试
     */
    Observable<TestMessageInfo> messageTest(MessageTestRequestBean messageTestRequestBean);

    /**
     * 新功能公告列表
     */
    Observable<NoticeListResponse> getNoticeList(NoticeListRequestBean noticeListRequestBean);

    /**
     * 新功能公告详情
     */
    Observable<NoticeDetailBean> getNoticeDetail(String noticeId);

    /**
     * 添加公告浏览量
     */
    Observable<String> getNoticeDetailView(String noticeId);

    /**
     * 新功能公告未读条数
     */
    Observable<GetNoticeNotViewCountResponse> getNotNoticeCount();

    /**
     * 新功能阅读已读
     */
    Observable<Boolean> readNotice(String id);

    /**
     * 新功能全部已读
     */
    Observable<Boolean> noticeReadAll(NoticeReadAllRequest noticeListRequestBean);

    /**
     * 消息通知列表
     */
    Observable<NotificationListResponse> getNotificationList(NotificationListRequestBean notificationListRequestBean);

    /**
     * 消息通知阅读已读
     */
    Observable<Boolean> readNotification(NotificationReadRequestBean notificationReadRequestBean);

    /**
     * 消息通知全部已读
     */
    Observable<Boolean> notificationReadAll();
}
