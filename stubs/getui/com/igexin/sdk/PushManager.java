package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the Getui push SDK's PushManager (com.getui:gtsdk is not served, and the SDK needs
 * its native service). Only the members the app calls, written from its callers; it connects to
 * no push server.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        if (logger != null) {
            logger.log("push stand-in: no push service on this host");
        }
    }

    /**
     * @return 0 when the tags were taken, 20001 when none were given
     */
    public int setTag(Context context, Tag[] tags, String sn) {
        if (tags == null || tags.length == 0) {
            return 20001;
        }
        return 0;
    }

    public void turnOnPush(Context context) {
    }

    public void turnOffPush(Context context) {
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft, String sn) {
        return alias != null && alias.length() > 0;
    }
}
