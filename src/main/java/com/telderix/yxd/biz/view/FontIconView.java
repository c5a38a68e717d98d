/*
 * Text view that draws its text with an icon font loaded once from assets and shared by every
 * instance; each of the three constructors applies it after the superclass has set up the view.
 */
package com.telderix.yxd.biz.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 图标字体 TextView：文字是 assets/fonts/AppIconfont.ttf 里的图标字符。字体文件不在时按普通文字显示。
 */
public class FontIconView extends AppCompatTextView {

    private static final String FONT_PATH = "fonts/AppIconfont.ttf";
    /**
     * Loaded on first use and kept for the life of the process, so the asset is read once however
     * many icons are created.
     */
    private static Typeface iconTypeface;
    /**
     * Set after a failed load so later instances skip retrying and keep the default typeface.
     */
    private static boolean fontMissing;

    public FontIconView(Context context) {
        super(context);
        init(context);
    }

    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FontIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Typeface typeface = getIconTypeface(context);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * synchronized guards the check-then-load of the two static fields when views are created on
     * more than one thread.
     */
    private static synchronized Typeface getIconTypeface(Context context) {
        if (iconTypeface == null && !fontMissing) {
            try {
                iconTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
            } catch (RuntimeException e) {
                fontMissing = true;
            }
        }
        return iconTypeface;
    }
}
