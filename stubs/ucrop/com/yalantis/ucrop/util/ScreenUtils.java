package com.yalantis.ucrop.util;

import android.content.Context;

/**
 * Stand-in for uCrop's ScreenUtils (com.yalantis:ucrop is not served). Only dip2px, which the app
 * calls, written from its callers: dp to px at the context's display density, rounded.
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
