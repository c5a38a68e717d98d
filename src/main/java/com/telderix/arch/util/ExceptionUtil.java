/*
 * Logs a throwable's full stack trace under the RealmException tag and reports it through
 * SentryUtil; a null throwable does nothing.
 */
package com.telderix.arch.util;

import android.util.Log;

/**
 * 本地数据库（Realm）异常的记录
 */
public class ExceptionUtil {

    private static final String TAG = "RealmException";

    public static void uploadRealmException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        QMLog.e(TAG, Log.getStackTraceString(throwable));
        SentryUtil.sendMsgToSentry(throwable);
    }
}
