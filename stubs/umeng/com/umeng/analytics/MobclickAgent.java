package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics agent (the served jar's old bytecode fails verification on the JVM
 * under Robolectric). Analytics is a service: events are accepted and reported nowhere.
 */
public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
