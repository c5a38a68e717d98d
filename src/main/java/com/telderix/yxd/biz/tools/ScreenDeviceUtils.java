/*
 * Reads the status bar height in pixels from the platform's status_bar_height dimension resource.
 */
package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕相关尺寸
 */
public class ScreenDeviceUtils {

    /**
     * 系统状态栏高度（px）；取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when the platform defines no such resource, so such devices report
        // 0 rather than throwing.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
