/*
 * Implements each message and notice call as a cold Observable. On subscription it makes a
 * blocking request through BaseApiImpl, parses the JSON with GsonHelper and emits once. Success
 * needs a status equal to "1", and for most calls a non-null data field as well. A null body gives
 * an empty DefaultErrorBundle, and any other status gives one carrying the server's status and
 * message. Any thrown exception is reported through SentryUtil before an empty DefaultErrorBundle
 * is emitted. No scheduler is set here, so the request runs on the subscribing thread unless the
 * caller applies subscribeOn.
 */
package com.telderix.setting_manager_app_lib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.setting_manager_app_lib.data.entity.TestMessageInfo;
import com.telderix.setting_manager_app_lib.domain.request.MessageTestRequestBean;
import com.telderix.setting_manager_app_lib.domain.request.NoticeListRequestBean;
import com.telderix.setting_manager_app_lib.domain.request.NoticeReadAllRequest;
import com.telderix.setting_manager_app_lib.domain.request.NotificationListRequestBean;
import com.telderix.setting_manager_app_lib.domain.request.NotificationReadRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.BaseResponseEntity;
import com.telderix.setting_manager_app_lib.domain.response.GetNoticeNotViewCountResponse;
import com.telderix.setting_manager_app_lib.domain.response.MessageTestResponse;
import com.telderix.setting_manager_app_lib.domain.response.NoticeDetailBean;
import com.telderix.setting_manager_app_lib.domain.response.NoticeDetailResponse;
import com.telderix.setting_manager_app_lib.domain.response.NoticeListResponse;
import com.telderix.setting_manager_app_lib.domain.response.NoticeReadResponse;
import com.telderix.setting_manager_app_lib.domain.response.NotificationListResponse;

import io.reactivex.Observable;

public class MessageExtraApiImpl extends BaseApiImpl implements MessageExtraApi {

    @Override
    public Observable<TestMessageInfo> messageTest(MessageTestRequestBean messageTestRequestBean) {
        // Emits only response.data, not the wrapper. For example, status "1" with null data still
        // errors, with the bundle carrying "1" and the server message.
        return Observable.create(e -> {
            try {
                // The request bean is serialized to JSON and sent as the POST body.
                String responseJsonString = requestFromApi(TEST_URL, GsonHelper.toJson(messageTestRequestBean));
                if (responseJsonString != null) {
                    // If parsing yields null, reading response.status on the next line throws, and
                    // the catch below turns that into the empty error.
                    MessageTestResponse response = GsonHelper.toType(responseJsonString,
                            MessageTestResponse.class);
                    // The status must pass isNotNullOrZeroLength before equals is called, and it
                    // must then match "1" exactly, so "01" or " 1" counts as a failure.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<NoticeListResponse> getNoticeList(NoticeListRequestBean bean) {
        // Unlike messageTest, this emits the whole response, though it still requires data to be
        // non-null.
        return Observable.create(e -> {
            try {
                String responseJsonString = requestFromApi(NOTICE_LIST, GsonHelper.toJson(bean));
                if (responseJsonString != null) {
                    NoticeListResponse response = GsonHelper.toType(responseJsonString,
                            NoticeListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> readNotice(String noticeId) {
        return Observable.create(e -> {
            try {
                // Sends a GET with the id appended to the noticeId= query key. By Java string
                // concatenation, a null noticeId becomes the text "null".
                String responseJsonString = requestFromApi(READ_NOTICE + noticeId);
                if (responseJsonString != null) {

                    NoticeReadResponse response = GsonHelper.toType(responseJsonString,
                            NoticeReadResponse.class);
                    // Unlike the list calls, only status is checked here, and data is not required
                    // to be non-null.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {

                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> getNoticeDetailView(String url) {
        return Observable.create(e -> {
            try {
                // The current time in milliseconds is appended as a t query parameter, so each
                // request URL differs from the last and an HTTP cache cannot answer with an
                // earlier copy.
                String fulUrl = NOTICE_DETAIL_VIEW + url + "?t=" + System.currentTimeMillis();
                String responseJsonString = requestFromApi(fulUrl);
                // The body is emitted as-is without JSON parsing, and unlike the other calls an
                // empty body is also treated as an error.
                if (GeneralUtils.isNotNullOrZeroLength(responseJsonString)) {
                    e.onNext(responseJsonString);
                    e.onComplete();
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<NoticeDetailBean> getNoticeDetail(String noticeId) {
        return Observable.create(e -> {
            try {
                // Sends a GET with the id appended to the noticeId= key and emits only the data
                // bean, which must be non-null.
                String responseJsonString = requestFromApi(NOTICE_DETAIL + noticeId);
                if (responseJsonString != null) {
                    NoticeDetailResponse response = GsonHelper.toType(responseJsonString,
                            NoticeDetailResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<GetNoticeNotViewCountResponse> getNotNoticeCount() {

        return Observable.create(e -> {
            try {
                // Sends a GET with no parameters and emits the whole response, with no check on
                // its data.
                String responseJsonString = requestFromApi(GET_NOTICE_COUNT);
                if (responseJsonString != null) {
                    GetNoticeNotViewCountResponse result = GsonHelper.toType(responseJsonString, GetNoticeNotViewCountResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(result.status) && result.status.equals("1")) {
                        e.onNext(result);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(result.status, result.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<NotificationListResponse> getNotificationList(NotificationListRequestBean bean) {

        return Observable.create(e -> {
            try {
                // Posts the request bean as JSON, requires non-null data, and emits the whole
                // response so paging fields stay available to the caller.
                String responseJsonString = requestFromApi(NOTIFICATION_LIST, GsonHelper.toJson(bean));
                if (responseJsonString != null) {
                    NotificationListResponse response = GsonHelper.toType(responseJsonString,
                            NotificationListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> readNotification(NotificationReadRequestBean bean) {

        return Observable.create(e -> {
            try {
                // The path segments come from the bean; for example, inboxId 5, messageId 9 and
                // operateCode 1 give SET_READ_NOTIFICATION + "5/9/1". The bean is also posted as
                // the JSON body.
                String responseJsonString = requestFromApi(SET_READ_NOTIFICATION + bean.inboxId + "/" + bean.messageId + "/" + bean.operateCode, GsonHelper.toJson(bean));
                if (responseJsonString != null) {
                    // Only the shared status and message are read, so the body is parsed as
                    // BaseResponseEntity, and success emits a fixed true.
                    BaseResponseEntity response = GsonHelper.toType(responseJsonString, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<Boolean> notificationReadAll() {

        return Observable.create(e -> {
            try {
                // Sends a GET with no body, since there is nothing to identify beyond the
                // logged-in session the connection carries.
                String responseJsonString = requestFromApi(NOTIFICATION_READ_ALL);
                if (responseJsonString != null) {
                    // Success emits a fixed true; no data in the response is read.
                    BaseResponseEntity response = GsonHelper.toType(responseJsonString, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<Boolean> noticeReadAll(NoticeReadAllRequest request) {
        return Observable.create(e -> {
            try {
                // Posts the request as JSON, and success emits true whatever data the response
                // holds.
                String responseJsonString = requestFromApi(NOTICE_READ_ALL, GsonHelper.toJson(request));
                if (responseJsonString != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseJsonString, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

}
