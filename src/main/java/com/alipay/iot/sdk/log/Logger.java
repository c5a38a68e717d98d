/*
 * Static logging helpers that pass a tag and message to a native logger, each method sending its
 * fixed level as a LogLevel ordinal.
 */
package com.alipay.iot.sdk.log;

public class Logger {

    public static void v(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_VBS.ordinal(), msg);
    }

    public static void d(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_DBG.ordinal(), msg);
    }

    public static void i(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_INF.ordinal(), msg);
    }

    public static void w(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_WRN.ordinal(), msg);
    }

    public static void e(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_ERR.ordinal(), msg);
    }

    public static void f(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_FTL.ordinal(), msg);
    }

    private native static void nativeLog(String tag, int level, String msg);

    /**
     * Native code receives ordinals, so VBS is 0 and FTL is 5; reordering or inserting constants
     * changes the levels native code sees.
     */
    static enum LogLevel {
        LOC_LOG_LVL_VBS,//verbose
        LOC_LOG_LVL_DBG,//debug
        LOC_LOG_LVL_INF,//info
        LOC_LOG_LVL_WRN,//warn
        LOC_LOG_LVL_ERR,//error
        LOC_LOG_LVL_FTL//fatal
    }
}
