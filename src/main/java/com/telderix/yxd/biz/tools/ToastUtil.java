/*
 * Shows short toasts through one static slot: each show cancels and replaces the toast held there,
 * so rapid calls do not queue. showTextToast uses the platform text toast, while showImgToast
 * builds a rounded dark panel with an icon-font glyph above the message and always centers it.
 * Both use the application context, and like any Toast they need a thread with a Looper, normally
 * the main thread.
 */
package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.yxd.biz.view.FontIconView;

/**
 * Toast 工具：同一时间只显示一个，新的替换旧的。
 */
public class ToastUtil {

    /**
     * Last toast shown, kept only so the next show can cancel it; it is read and written without
     * locking, so calls are expected on one thread.
     */
    private static Toast toast;

    public static void showTextToast(Context context, String msg) {
        showTextToast(context, msg, false);
    }

    /**
     * @param isCenter true 时显示在屏幕中间
     */
    public static void showTextToast(Context context, String msg, boolean isCenter) {
        // A null or empty message shows nothing and leaves any current toast on screen.
        if (context == null || msg == null || msg.isEmpty()) {
            return;
        }
        cancel();
        // The application context keeps the static field from holding an Activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (isCenter) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    /**
     * 屏幕中间带图标的 Toast：icon 是图标字体里的字符，iconColorRes 为图标颜色资源。
     */
    public static void showImgToast(Context context, String msg, String icon, int iconColorRes) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // Sizes are in dp converted by density: at density 3, the 16 dp padding is 48 px and the 8
        // dp corner radius is 24 px.
        float density = appContext.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(appContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // An alpha of 0xB2 is 178 of 255, about 70 % opaque black.
        background.setColor(0xB2000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        FontIconView iconView = new FontIconView(appContext);
        iconView.setText(icon);
        // getColor throws Resources.NotFoundException when iconColorRes is not a color resource.
        iconView.setTextColor(appContext.getColor(iconColorRes));
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        layout.addView(iconView);

        TextView textView = new TextView(appContext);
        textView.setText(msg);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(0, (int) (8 * density), 0, 0);
        layout.addView(textView);

        cancel();
        toast = new Toast(appContext);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
