/*
 * Answers the message test from the Realm database: each subscription opens the default Realm,
 * runs a transaction, emits one new TestMessageInfo and then completes.
 */
package com.telderix.setting_manager_app_lib.db;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.SentryUtil;
import com.telderix.setting_manager_app_lib.data.entity.TestMessageInfo;
import com.telderix.setting_manager_app_lib.domain.request.MessageTestRequestBean;

import io.reactivex.Observable;
import io.realm.Realm;

public class MessageExtraDbImpl implements MessageExtraDb {

    private static final String TAG = MessageExtraDbImpl.class.getName();

    @Override
    public Observable<TestMessageInfo> messageTest(MessageTestRequestBean request) {
        return Observable.create(e -> {
            // Try-with-resources closes the Realm on both the success and the failure path.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(rlm -> {
                });
                e.onNext(new TestMessageInfo());
                e.onComplete();
            } catch (Exception ex) {
                // A failure is reported to Sentry and through the Realm exception upload, then
                // surfaces as a new DefaultErrorBundle built without the caught exception.
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }
}
