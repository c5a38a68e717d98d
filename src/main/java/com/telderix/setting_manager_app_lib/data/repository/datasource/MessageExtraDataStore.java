/*
 * Declares the message operations the data layer offers. They cover a test message, announcements
 * (unread count, detail, preview, list, and marking one or all as read) and system notifications
 * (list, and marking one or all as read). Every method returns an RxJava Observable, so callers
 * get results by subscribing rather than as a direct return value. MessageExtraDataStoreFactory
 * picks a network-backed or local implementation at call time, and callers use it only through
 * this type.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource;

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
 * Implemented by MessageExtraDataStoreNetImpl, which forwards each call to MessageExtraApi, and by
 * MessageExtraDataStoreCacheImpl, which reads messageTest from MessageExtraDb.
 */
public interface MessageExtraDataStore {
    /**
     * 测试通知消息
     */
    Observable<TestMessageInfo> messageTest(MessageTestRequestBean bean);

    /**
     * 获取未读公告消息数量
     */
    Observable<GetNoticeNotViewCountResponse> getNotNoticeCount();

    /**
     * 获取公告详情
     */
    Observable<NoticeDetailBean> getNoticeDetail(String id);

    /**
     * 获取公告详情预览
     */
    Observable<String> getNoticeDetailView(String id);

    /**
     * 获取公告列表
     */
    Observable<NoticeListResponse> getNoticeList(NoticeListRequestBean bean);

    /**
     * 获取系统通知列表
     */
    Observable<NotificationListResponse> getNotificationList(NotificationListRequestBean bean);

    /**
     * 阅读公告
     */
    Observable<Boolean> readNotice(String id);

    /**
     * 阅读系统通知
     */
    Observable<Boolean> readNotification(NotificationReadRequestBean bean);

    /**
     * 系统通知全部已读
     */
    Observable<Boolean> notificationReadAll();

    /**
     * 公告全部已读
     */
    Observable<Boolean> noticeReadAll(NoticeReadAllRequest request);
}
