/*
 * Writes each item of an open TraceLogBean as one info line under the tag TraceLog. The contents
 * map is rendered as JSON that keeps null values.
 */
package com.telderix.arch.util.trace;

import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;

/**
 * 埋点日志输出（写入本地日志）
 */
public class TraceLogUtil {

    private static final String TAG = "TraceLog";
    private static final TraceLogUtil INSTANCE = new TraceLogUtil();

    private TraceLogUtil() {
    }

    public static TraceLogUtil getInstance() {
        return INSTANCE;
    }

    public void log(TraceLogBean bean) {
        if (bean == null || !bean.isOpen()) {
            return;
        }
        for (TraceLogBean.TraceLogItem item : bean.getItems()) {
            // Each line is the operation name, then the category's toString in brackets, then JSON
            // such as {"k":null}.
            QMLog.i(TAG, bean.getOperationName() + " [" + item.logs + "] " + GsonHelper.toJsonNull(item.contents));
        }
    }
}
