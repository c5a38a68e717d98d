/*
 * Implements the message data store by forwarding each call to MessageExtraApi and returning the
 * API's Observable unchanged. MessageExtraDataStoreFactory builds it when a connection is reported
 * and getSingleVersion is false. The factory supplies a new API object, the application context
 * and the shared mapper. No method adds mapping, caching or scheduling, so results, errors and
 * threading all come from the API layer.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.setting_manager_app_lib.data.entity.TestMessageInfo;
import com.telderix.setting_manager_app_lib.data.mapper.MessageExtraDataMapper;
import com.telderix.setting_manager_app_lib.data.net.MessageExtraApi;
import com.telderix.setting_manager_app_lib.data.repository.datasource.MessageExtraDataStore;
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

public class MessageExtraDataStoreNetImpl extends BaseDataStore implements MessageExtraDataStore {
    /**
     * Every method below delegates to this object, and this class never reassigns it after
     * construction.
     */
    private MessageExtraApi messageExtraApi;
    private MessageExtraDataMapper mMessageExtraDataMapper;

    public MessageExtraDataStoreNetImpl(Context context, MessageExtraApi messageExtraApi, MessageExtraDataMapper mapper) {
        // The context is reduced to the application context again here, so the base class field
        // holds the application context even if a caller passes an Activity directly.
        super(context.getApplicationContext());
        this.messageExtraApi = messageExtraApi;
        this.mMessageExtraDataMapper = mapper;
    }

    @Override
    public Observable<TestMessageInfo> messageTest(MessageTestRequestBean bean) {
        // The request bean reaches the API as given; nothing is checked or copied on the way.
        return this.messageExtraApi.messageTest(bean);
    }

    @Override
    public Observable<NoticeListResponse> getNoticeList(NoticeListRequestBean bean) {
        return this.messageExtraApi.getNoticeList(bean);
    }

    @Override
    public Observable<Boolean> readNotice(String id) {
        // The announcement id goes to the API unchanged, and the Boolean result comes from the
        // API.
        return this.messageExtraApi.readNotice(id);
    }

    @Override
    public Observable<String> getNoticeDetailView(String id) {
        return this.messageExtraApi.getNoticeDetailView(id);
    }

    @Override
    public Observable<NoticeDetailBean> getNoticeDetail(String id) {
        return this.messageExtraApi.getNoticeDetail(id);
    }

    @Override
    public Observable<GetNoticeNotViewCountResponse> getNotNoticeCount() {
        return this.messageExtraApi.getNotNoticeCount();
    }

    @Override
    public Observable<NotificationListResponse> getNotificationList(NotificationListRequestBean bean) {
        return this.messageExtraApi.getNotificationList(bean);
    }

    @Override
    public Observable<Boolean> readNotification(NotificationReadRequestBean bean) {
        return this.messageExtraApi.readNotification(bean);
    }

    @Override
    public Observable<Boolean> notificationReadAll() {
        // Takes no argument, unlike noticeReadAll, which needs a NoticeReadAllRequest.
        return this.messageExtraApi.notificationReadAll();
    }

    @Override
    public Observable<Boolean> noticeReadAll(NoticeReadAllRequest request) {
        return this.messageExtraApi.noticeReadAll(request);
    }
}
