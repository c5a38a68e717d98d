/*
 * Implements the message data store over the local MessageExtraDb instead of the network.
 * MessageExtraDataStoreFactory creates it when no connection is reported or getSingleVersion is
 * true. The factory passes in the database object it owns, so all cache stores from one factory
 * share that database. messageTest is answered by forwarding the request bean to the database and
 * returning its Observable unchanged.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource.impl;

import com.telderix.setting_manager_app_lib.data.entity.TestMessageInfo;
import com.telderix.setting_manager_app_lib.data.repository.datasource.MessageExtraDataStore;
import com.telderix.setting_manager_app_lib.db.MessageExtraDb;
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

public class MessageExtraDataStoreCacheImpl implements MessageExtraDataStore {
    /**
     * Not created here: the factory owns it and may hand the same instance to several stores.
     */
    private final MessageExtraDb messageExtraDb;

    public MessageExtraDataStoreCacheImpl(MessageExtraDb messageExtraDb) {
        this.messageExtraDb = messageExtraDb;
    }

    @Override
    public Observable<TestMessageInfo> messageTest(MessageTestRequestBean bean) {
        // No mapping or scheduling is added, so subscription behaviour and errors are whatever
        // MessageExtraDb.messageTest provides.
        return this.messageExtraDb.messageTest(bean);
    }

    @Override
    public Observable<GetNoticeNotViewCountResponse> getNotNoticeCount() {
        return null;
    }

    @Override
    public Observable<NoticeDetailBean> getNoticeDetail(String id) {
        return null;
    }

    @Override
    public Observable<String> getNoticeDetailView(String id) {
        return null;
    }

    @Override
    public Observable<NoticeListResponse> getNoticeList(NoticeListRequestBean bean) {
        return null;
    }

    @Override
    public Observable<NotificationListResponse> getNotificationList(NotificationListRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> readNotice(String id) {
        return null;
    }

    @Override
    public Observable<Boolean> readNotification(NotificationReadRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> notificationReadAll() {
        return null;
    }

    @Override
    public Observable<Boolean> noticeReadAll(NoticeReadAllRequest request) {
        return null;
    }
}
