/*
 * Implements MessageExtraRepository for message tests, notices and notifications. Each call goes
 * unchanged to the network MessageExtraDataStore built by the injected factory. Both stores are
 * created once in the constructor and kept for the repository's lifetime. Each method returns the
 * store's Observable as is, so when the work runs, on which thread, and how errors surface are all
 * decided by the store and the subscriber.
 */
package com.telderix.setting_manager_app_lib.data.repository;

import com.telderix.setting_manager_app_lib.data.entity.TestMessageInfo;
import com.telderix.setting_manager_app_lib.data.repository.datasource.MessageExtraDataStore;
import com.telderix.setting_manager_app_lib.data.repository.datasource.MessageExtraDataStoreFactory;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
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

import javax.inject.Inject;

public class MessageExtraDataRepository implements MessageExtraRepository {

    /**
     * Network-backed store that receives every call in this class.
     */
    private MessageExtraDataStore mNetMessageExtraDataStore;
    private MessageExtraDataStore mCacheMessageExtraDataStore;
    private MessageExtraDataStoreFactory mMessageExtraDataStoreFactory;

    /**
     * Package-private, so code outside this package gets instances through Dagger or
     * MessageExtraDataRepository_Factory.
     */
    @Inject
    MessageExtraDataRepository(MessageExtraDataStoreFactory messageExtraDataStoreFactory) {
        mMessageExtraDataStoreFactory = messageExtraDataStoreFactory;
        // Both stores are created eagerly here. Any cost or failure in building them happens when
        // the repository is injected, not on the first call.
        mNetMessageExtraDataStore = messageExtraDataStoreFactory.createNetGoodsDataStore();
        mCacheMessageExtraDataStore = messageExtraDataStoreFactory.createCacheGoodsDataStore();
    }

    @Override
    public Observable<TestMessageInfo> messageTest(MessageTestRequestBean messageTestRequestBean) {
        return mNetMessageExtraDataStore.messageTest(messageTestRequestBean);
    }

    @Override
    public Observable<NoticeListResponse> getNoticeList(NoticeListRequestBean noticeListRequestBean) {
        return mNetMessageExtraDataStore.getNoticeList(noticeListRequestBean);
    }

    @Override
    public Observable<Boolean> readNotice(String id) {
        // Marks one notice as read by its id. Notifications use a request bean instead, through
        // readNotification.
        return mNetMessageExtraDataStore.readNotice(id);
    }

    @Override
    public Observable<String> getNoticeDetailView(String id) {
        return mNetMessageExtraDataStore.getNoticeDetailView(id);
    }

    @Override
    public Observable<NoticeDetailBean> getNoticeDetail(String id) {
        return mNetMessageExtraDataStore.getNoticeDetail(id);
    }

    @Override
    public Observable<GetNoticeNotViewCountResponse> getNotNoticeCount() {
        return mNetMessageExtraDataStore.getNotNoticeCount();
    }

    @Override
    public Observable<NotificationListResponse> getNotificationList(NotificationListRequestBean notificationListRequestBean) {
        return mNetMessageExtraDataStore.getNotificationList(notificationListRequestBean);
    }

    @Override
    public Observable<Boolean> readNotification(NotificationReadRequestBean notificationReadRequestBean) {
        return mNetMessageExtraDataStore.readNotification(notificationReadRequestBean);
    }


    /**
     * Takes no argument, while noticeReadAll needs a NoticeReadAllRequest. The two read-all paths
     * are not interchangeable.
     */
    @Override
    public Observable<Boolean> notificationReadAll() {
        return mNetMessageExtraDataStore.notificationReadAll();
    }

    @Override
    public Observable<Boolean> noticeReadAll(NoticeReadAllRequest noticeReadAllRequest) {
        return mNetMessageExtraDataStore.noticeReadAll(noticeReadAllRequest);
    }
}
