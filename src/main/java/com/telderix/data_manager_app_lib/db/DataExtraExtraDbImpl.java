/*
 * Runs the login test against the default Realm. The Observable.create block runs once per
 * subscription: it opens a Realm, runs a transaction, then emits one new LoginTestResult and
 * completes. If anything throws, it reports the exception and signals an error instead.
 */
package com.telderix.data_manager_app_lib.db;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.SentryUtil;
import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.data_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;
import io.realm.Realm;

public class DataExtraExtraDbImpl implements DataExtraDb {


    private static final String TAG = DataExtraExtraDbImpl.class.getName();

    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean settingItem) {
        return Observable.create(emitter -> {
            // Try-with-resources closes the Realm before the catch block runs, so the Realm is
            // released on both paths.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                });
                emitter.onNext(new LoginTestResult());
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                // Subscribers get a fresh DefaultErrorBundle, not the caught exception; only the
                // two reporting calls above see the original.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
