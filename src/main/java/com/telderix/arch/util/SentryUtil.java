/*
 * Sends failed requests, exceptions and throwables to Sentry as WARNING events, logged under the
 * ApiConnection class name, and skips every send while GlobalInit.getConfigOnOff() returns true.
 * One static listener, set through setOnSentryMsg, gets the url of each failed request whether or
 * not an event went out. The exception and throwable overloads never call it.
 */
package com.telderix.arch.util;

import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.net.ApiConnection;

import io.sentry.Sentry;
import io.sentry.event.Event;
import io.sentry.event.EventBuilder;

import java.util.Arrays;

public class SentryUtil {

    /**
     * Shared by every caller, so each setOnSentryMsg call replaces the last listener, and passing
     * null stops the callback.
     */
    private static OnSentryMsg onSentryMsg;

    public static void setOnSentryMsg(OnSentryMsg _onSentryMsg) {
        onSentryMsg = _onSentryMsg;
    }

    public static void sendMsgToSentry(String json, String url, String msg) {
        if (!GlobalInit.getConfigOnOff()) {
            // Each of url, msg and json goes through GeneralUtils.getFilterText before it is
            // joined behind its labelled prefix.
            Sentry.capture(new EventBuilder()
                    .withMessage("request failed url: " + GeneralUtils.getFilterText(url) + " - "
                            + "request failed msg: " + GeneralUtils.getFilterText(msg) + " - "
                            + "request failed json: " + GeneralUtils.getFilterText(json))
                    .withLevel(Event.Level.WARNING)
                    .withLogger(ApiConnection.class.getName()));
        }

        // Sits outside the switch check, so the listener hears of the url even when nothing was
        // sent.
        if (onSentryMsg != null) {
            onSentryMsg.resultMsg(url);
        }
    }

    public static void sendMsgToSentry(Exception e) {
        if (e != null) {
            // The local stack trace prints whatever the switch says, while a null exception is
            // dropped entirely and sends nothing.
            e.printStackTrace();
        }
        if (e != null && !GlobalInit.getConfigOnOff()) {
            Sentry.capture(new EventBuilder()
                    .withMessage("Exception msg: " + GeneralUtils.getFilterText(e.getMessage()) + " - "
                            + "Exception StackTrace: " + GeneralUtils.getFilterText(Arrays.toString(e.getStackTrace())))
                    .withLevel(Event.Level.WARNING)
                    .withLogger(ApiConnection.class.getName()));
        }

    }

    public static void sendMsgToSentry(Thread thread, Throwable throwable) {
        if (!GlobalInit.getConfigOnOff()) {
            Sentry.capture(new EventBuilder()
                    .withMessage("Thread thread: " + thread + " - "
                                        +"Throwable throwable: " + throwable)
                    .withLevel(Event.Level.WARNING)
                    .withLogger(ApiConnection.class.getName()));
        }
    }

    public static void sendMsgToSentry(Throwable throwable) {
        if (!GlobalInit.getConfigOnOff()) {
            Sentry.capture(new EventBuilder()
                    .withMessage("Throwable throwable: " + throwable)
                    .withLevel(Event.Level.WARNING)
                    .withLogger(ApiConnection.class.getName()));
        }
    }

    public interface OnSentryMsg {
        void resultMsg(String msg);
    }
}
