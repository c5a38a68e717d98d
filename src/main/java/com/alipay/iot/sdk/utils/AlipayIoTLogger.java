/*
 * Formats printf-style messages with String.format and forwards them to Logger at debug, info or
 * error level. The tag is prefixed, so tag Detection is logged as
 * AlipayIoTLogger_Client_Detection. Only the overloads that take a tag reach Logger.
 */
package com.alipay.iot.sdk.utils;

import com.alipay.iot.sdk.log.Logger;

public class AlipayIoTLogger {
    private static final String TAG = AlipayIoTLogger.class.getSimpleName();
    private static final boolean DEBUG_MANUAL = false;

    public static void d(String tag, String fmt, Object... args) {
        // String.format throws if fmt and args do not match, so callers must pass arguments that
        // fit their placeholders.
        String msg = String.format(fmt, args);

        Logger.d(TAG + "_Client_" + tag, msg);
    }

    public static void d(String fmt, Object... args) {
    }

    public static void i(String tag, String fmt, Object... args) {
        String msg = String.format(fmt, args);

        Logger.i(TAG + "_Client_" + tag, msg);
    }

    public static void i(String fmt, Object... args) {
    }

    public static void e(String tag, String fmt, Object... args) {
        String msg = String.format(fmt, args);

        Logger.e(TAG + "_Client_" + tag, msg);
    }

    public static void e(String fmt, Object... args) {
        String msg = String.format(fmt, args);
    }
}
