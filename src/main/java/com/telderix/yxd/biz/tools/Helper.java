/*
 * Static helpers that draw an icon-font glyph into a TextView and replace the alpha byte of a
 * color.
 */
package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.telderix.yxd.biz.BaseApplication;

public class Helper {
    public static boolean isCanClick = true;

    public static void setFontIcon(TextView txv, String id, int color) {
        Context context = BaseApplication.getInstance();
        txv.setTextColor(color);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/AppIconfont.ttf");
        txv.setTypeface(tf);
        txv.setText(id);
    }

    public static int getColorWithAlpha(float alpha, int baseColor) {
        // Alpha is scaled to 0..255, clamped, and moved into the top byte; e.g. 0.5 gives 127, so
        // base 0xFF11BAEE becomes 0x7F11BAEE.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

}
