package com.telderix.arch.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 库内静态工具（SharePref、DeviceUtils 等）使用的 Application Context，
 * 取自当前进程的 Application，无需在启动时单独初始化。
 */
public final class ContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private ContextHolder() {
    }

    /** The current Application each time (a new one after a restart in the same JVM, as under test runners). */
    public static Context get() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application != null) {
                // Refreshed on each call, so a newer Application replaces the cached one.
                context = ((Context) application).getApplicationContext();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
        // Throws rather than returning null. If no Application exists now, a context cached by an
        // earlier call is returned instead.
        if (context == null) {
            throw new IllegalStateException("no application context");
        }
        return context;
    }
}
