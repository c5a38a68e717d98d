/*
 * Implements each DataExtraApi call with one pattern inside Observable.create. It serializes the
 * request with GsonHelper, runs BaseApiImpl's request inline, and parses the JSON into a response
 * wrapper. It emits the data and then completes only when status is "1" and data is present;
 * reportRenewOrOpenStore needs only the status. A null body gives a bare DefaultErrorBundle, and a
 * non-"1" status gives one built from the server's status and message. Any exception is reported
 * through SentryUtil and also ends as a bare DefaultErrorBundle. Because the work runs inside the
 * create callback, nothing is sent until subscription, each subscription repeats the request, and
 * it runs on whatever scheduler the subscriber chooses.
 */
package com.telderix.data_manager_app_lib.data.net;

import com.telderix.data_manager_app_lib.domain.response.LogoResponse;
import com.telderix.data_manager_app_lib.domain.response.LogoDataBean;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetOrderCountData;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionCodeDataTodayBean;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;
import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;
import com.telderix.data_manager_app_lib.domain.request.GetOrderCountRequest;
import com.telderix.data_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.data_manager_app_lib.domain.request.RenewOpenStoreRequest;
import com.telderix.data_manager_app_lib.domain.response.BaseResponseEntity;
import com.telderix.data_manager_app_lib.domain.response.GetCollectionInfoDataResponse;
import com.telderix.data_manager_app_lib.domain.response.GetOrderCountResponse;
import com.telderix.data_manager_app_lib.domain.response.GetStoreCollectionCodeDataTodayResponse;
import com.telderix.data_manager_app_lib.domain.response.GetStoreCollectionTodayDataResponse;
import com.telderix.data_manager_app_lib.domain.response.LoginTestResponse;

import io.reactivex.Observable;

/**
 * Has no fields, and each method builds a fresh Observable, so nothing is shared between calls on
 * this object.
 */
public class DataExtraApiImpl extends BaseApiImpl implements DataExtraApi{

    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean requestBean) {
        return Observable.create(emitter -> {
            String result;
            try {
                // The request bean is sent as the JSON body of a POST.
                result = requestFromApi(LOGIN_TEST_URL, GsonHelper.toJson(requestBean));
                // A null body has no status or message to pass on, so the error carries neither.
                if (result != null) {
                    LoginTestResponse response = GsonHelper.toType(result, LoginTestResponse.class);
                    // The length check runs before equals, so a missing status fails the test
                    // instead of throwing. For example, status "0" takes the else branch and
                    // passes the server's message to the subscriber.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        // Completion follows the single onNext, so each Observable emits at most
                        // one item.
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Network, URL and parse failures are all reported here, then reach the subscriber
                // as a bare DefaultErrorBundle with no server message.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<GetStoreCollectionTodayDataBean> getStoreCollectionTodayData(GetDataCommonRequest requestBean) {
        return Observable.create(emitter -> {
            String result;
            try {
                // Same flow as loginTest, but it posts to the BI paid-in-total URL and unwraps a
                // GetStoreCollectionTodayDataResponse.
                result = requestFromApi(GET_STORE_COLLECTION_TODAY_DATA_URL, GsonHelper.toJson(requestBean));
                if (result != null) {
                    GetStoreCollectionTodayDataResponse response = GsonHelper.toType(result, GetStoreCollectionTodayDataResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status,response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<GetCollectionInfoDataBean> getGetCollectionInfoData(GetDataCommonRequest requestBean) {
        return Observable.create(emitter -> {
            String requestUrl;
            try {
                // The target URL travels inside the request bean. It is read, then cleared before
                // serialization, so the JSON body carries no URL value. The bean is changed in
                // place, so a second subscription with the same bean finds requestUrl null and
                // takes the error branch below.
                requestUrl = requestBean.requestUrl;
                requestBean.requestUrl = null;
                // A null or empty URL ends in an error before any request is made. The return
                // leaves the lambda, so no second terminal event follows.
                if(GeneralUtils.isNullOrZeroLength(requestUrl)) {
                    emitter.onError(new DefaultErrorBundle("未设置查询URL"));
                    return;
                }
                String result = requestFromApi(requestUrl, GsonHelper.toJson(requestBean));
                if (result != null) {
                    GetCollectionInfoDataResponse response = GsonHelper.toType(result, GetCollectionInfoDataResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
    @Override
    public Observable<GetStoreCollectionCodeDataTodayBean> getStoreCollectionCodeData(GetDataCommonRequest requestBean) {
        return Observable.create(emitter -> {
            String result;
            try {
                // Posts to the cashier code overview URL; parsing and status rules match
                // loginTest.
                result = requestFromApi(GET_STORE_COLLECTION_CODE_DATA_TODAY_URL, GsonHelper.toJson(requestBean));
                if (result != null) {
                    GetStoreCollectionCodeDataTodayResponse response = GsonHelper.toType(result, GetStoreCollectionCodeDataTodayResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<GetOrderCountData> getOrderCount(GetOrderCountRequest requestBean) {
        return Observable.create(emitter -> {
            String result;
            try {
                // Posts to the D2C order/count path; parsing and status rules match the other
                // calls.
                result = requestFromApi(GET_ORDER_COUNT_URL, GsonHelper.toJson(requestBean));

                if (result != null) {
                    GetOrderCountResponse response = GsonHelper.toType(result, GetOrderCountResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1")
                            && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
    @Override
    public Observable<Boolean> reportRenewOrOpenStore(RenewOpenStoreRequest requestBean) {
        return Observable.create(emitter -> {
            String result;
            try {
                result = requestFromApi(REPORT_RENEW_OPEN_STORE_INFO, GsonHelper.toJson(requestBean));
                if (result != null) {
                    // Parsed as the bare BaseResponseEntity, since no payload is read.
                    BaseResponseEntity response = GsonHelper.toType(result, BaseResponseEntity.class);
                    // Success depends on status "1" alone, and the emitted item is the constant
                    // true. Failures arrive only through onError, never as false.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<LogoDataBean> getLogo() {
        return Observable.create(emitter -> {
            try {
                // Uses the one-argument requestFromApi, so this is a GET with no request body.
                String result = requestFromApi(GET_LOGO_URL);
                if (result != null) {
                    LogoResponse response = GsonHelper.toType(result, LogoResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status)
                            && response.status.equals("1") && response.data != null) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // As in the other calls, the exception is reported and the subscriber receives no
                // server status or message.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
