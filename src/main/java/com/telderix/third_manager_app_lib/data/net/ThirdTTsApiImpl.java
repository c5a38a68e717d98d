/*
 * Runs the post-login test call inside an Observable. Nothing is sent until something subscribes,
 * because Observable.create defers the lambda. On subscription the request bean is serialized to
 * JSON and posted to LOGIN_TEST_URL, then the reply is parsed as LoginTestResponse. Its data is
 * emitted and the stream completes only when the status is "1" and data is present. Every other
 * outcome ends in onError with a DefaultErrorBundle.
 */
package com.telderix.third_manager_app_lib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.third_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.third_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.third_manager_app_lib.domain.response.LoginTestResponse;

import io.reactivex.Observable;

public class ThirdTTsApiImpl extends BaseApiImpl implements ThirdTTsApi {

    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean parameters) {
        return Observable.create(e -> {
            final String responseJson;
            try {
                responseJson = requestFromApi(LOGIN_TEST_URL, GsonHelper.toJson(parameters));
                if (responseJson != null) {
                    final LoginTestResponse response = GsonHelper.toType(responseJson, LoginTestResponse.class);
                    // A missing or empty status, any status other than "1", or null data all fall
                    // to the error branch. That branch passes the server's status and message on
                    // to the subscriber.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) &&
                            response.status.equals("1") && GeneralUtils.isNotNull(response.data)) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    // A null body yields an error with no status or message.
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                // Request or parsing exceptions are reported to Sentry first, then surfaced as a
                // generic error.
                SentryUtil.sendMsgToSentry(exception);
                e.onError(new DefaultErrorBundle());
            }
        });
    }
}
