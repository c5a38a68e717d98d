package com.tencent.beacon.event;

import android.content.Context;

/**
 * Stand-in for Tencent Beacon's UserAction (the old Beacon jar shipped with HTTPDNS 3.x is not
 * served). Only the members the app calls; it reports nothing.
 */
public class UserAction {

    private static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static boolean initUserAction(Context context) {
        return context != null && appKey != null;
    }
}
