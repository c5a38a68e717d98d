/*
 * Builds a bubble popup next to an anchor view. The constructor inflates the subclass's content
 * layout, and the chained setters only store options. show() wraps the content in a BubbleLayout,
 * measures it, works out offsets from the anchor's size and opens a PopupWindow with
 * showAsDropDown. BubbleLayout reads those offsets, plus the outer fields bgColor, shadowColor and
 * radiusDp, whenever it draws the rounded rectangle, shadow and triangle. Calling show() again
 * closes the previous popup and rebuilds the bubble around the same content view.
 */
package com.telderix.yxd.biz.view.toppopwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 锚定在某个 View 旁的气泡弹窗：圆角背景、阴影和指向锚点中心的小箭头。子类在 initView 里设置内容布局。
 * <p>
 * tipGravity：0x100 显示在锚点下方，0x200 上方；0x10 与锚点右边对齐，0x01 左边对齐，都没有时水平居中。
 * arrowGravity：0x100 箭头在气泡上边，0x200 在下边，都没有时不画箭头。
 */
public abstract class TransformersTip {

    public static final int TO_BOTTOM = 0x100;
    public static final int TO_TOP = 0x200;
    public static final int ALIGN_RIGHT = 0x10;
    public static final int ALIGN_LEFT = 0x01;

    private final View anchorView;
    private final Context context;
    private final View contentView;
    private final float density;

    /**
     * Defaults put the tip below the anchor, horizontally centred, with the arrow on the bubble's
     * top edge, a white fill and no shadow. Every size is in dp and is turned into pixels by dp().
     */
    private int arrowGravity = TO_BOTTOM;
    private int tipGravity = TO_BOTTOM;
    private int bgColor = Color.WHITE;
    private int shadowColor = Color.TRANSPARENT;
    private int arrowHeightDp = 6;
    private int radiusDp = 4;
    private int arrowOffsetXDp;
    private int arrowOffsetYDp;
    private int shadowSizeDp;
    private int tipOffsetXDp;
    private int tipOffsetYDp;
    private boolean backgroundDimEnabled;
    /**
     * show() also uses this for focusability: when true the popup is both focusable and
     * outside-touchable, so a touch outside closes it.
     */
    private boolean dismissOnTouchOutside = true;
    private PopupWindow popupWindow;

    public TransformersTip(View anchorView, int layoutRes) {
        this.anchorView = anchorView;
        this.context = anchorView.getContext();
        this.density = context.getResources().getDisplayMetrics().density;
        // Inflating against a throwaway FrameLayout with attachToRoot false gives the layout's
        // root view resolved layout params without attaching it, because it is later added to a
        // BubbleLayout.
        this.contentView = LayoutInflater.from(context).inflate(layoutRes, new FrameLayout(context), false);
        // initView runs inside this constructor, before the subclass's own field initializers, so
        // a subclass field that has an initializer overwrites anything initView stored in it.
        initView(contentView);
    }

    /**
     * 找到内容布局里的控件并设置点击等
     */
    protected abstract void initView(View contentView);

    /**
     * Setters only store values and return this for chaining, and nothing changes on screen until
     * show(). The exceptions are bgColor, shadowColor and radiusDp, which BubbleLayout reads
     * whenever it draws.
     */
    public TransformersTip setArrowGravity(int arrowGravity) {
        this.arrowGravity = arrowGravity;
        return this;
    }

    public TransformersTip setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TransformersTip setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public TransformersTip setArrowHeightDp(int arrowHeightDp) {
        this.arrowHeightDp = arrowHeightDp;
        return this;
    }

    public TransformersTip setRadiusDp(int radiusDp) {
        this.radiusDp = radiusDp;
        return this;
    }

    public TransformersTip setArrowOffsetXDp(int arrowOffsetXDp) {
        this.arrowOffsetXDp = arrowOffsetXDp;
        return this;
    }

    public TransformersTip setArrowOffsetYDp(int arrowOffsetYDp) {
        this.arrowOffsetYDp = arrowOffsetYDp;
        return this;
    }

    public TransformersTip setShadowSizeDp(int shadowSizeDp) {
        this.shadowSizeDp = shadowSizeDp;
        return this;
    }

    public TransformersTip setTipGravity(int tipGravity) {
        this.tipGravity = tipGravity;
        return this;
    }

    public TransformersTip setTipOffsetXDp(int tipOffsetXDp) {
        this.tipOffsetXDp = tipOffsetXDp;
        return this;
    }

    public TransformersTip setTipOffsetYDp(int tipOffsetYDp) {
        this.tipOffsetYDp = tipOffsetYDp;
        return this;
    }

    public TransformersTip setBackgroundDimEnabled(boolean backgroundDimEnabled) {
        this.backgroundDimEnabled = backgroundDimEnabled;
        return this;
    }

    public TransformersTip setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public TransformersTip show() {
        int shadow = dp(shadowSizeDp);
        // The arrow height counts only when arrowGravity has TO_BOTTOM or TO_TOP; otherwise 0
        // removes both the extra padding and the triangle.
        int arrow = (arrowGravity & (TO_BOTTOM | TO_TOP)) != 0 ? dp(arrowHeightDp) : 0;
        // TO_BOTTOM puts the arrow on the bubble's top edge, since a bubble below the anchor
        // points upward.
        boolean arrowOnTop = (arrowGravity & TO_BOTTOM) != 0;

        // Closes a popup left from an earlier show() and detaches the content from its old bubble,
        // since a view that still has a parent cannot be added to another ViewGroup.
        dismissTip();
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        BubbleLayout bubble = new BubbleLayout(context);
        // Padding is the shadow size on every side plus the arrow height on the arrow side. onDraw
        // insets the rounded rectangle by the same amounts, so the content sits exactly inside it.
        bubble.setPadding(shadow, shadow + (arrowOnTop ? arrow : 0), shadow, shadow + (arrowOnTop ? 0 : arrow));
        bubble.addView(contentView);
        // The bubble is measured unconstrained, so the popup gets its natural size, padding
        // included, as a fixed width and height.
        bubble.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = bubble.getMeasuredWidth();
        int height = bubble.getMeasuredHeight();

        int xOff;
        // xOff is the bubble's left edge relative to the anchor's left edge. With ALIGN_RIGHT, the
        // visible rectangle's right edge (width minus shadow) meets the anchor's right edge: an
        // anchor of 100 px, a bubble of 160 px and a shadow of 8 px give xOff -52, so the visible
        // right edge is at -52 + 152 = 100.
        if ((tipGravity & ALIGN_RIGHT) != 0) {
            xOff = anchorView.getWidth() - width + shadow;
        } else if ((tipGravity & ALIGN_LEFT) != 0) {
            // Shifting left by the shadow lines up the visible rectangle, not the shadow margin,
            // with the anchor's left edge.
            xOff = -shadow;
        } else {
            xOff = (anchorView.getWidth() - width) / 2;
        }
        xOff += dp(tipOffsetXDp);
        // showAsDropDown places the popup below the anchor. Moving it up by the anchor height plus
        // the bubble height puts the bubble's bottom at the anchor's top: an anchor of 40 px and a
        // bubble of 100 px give -140.
        int yOff = (tipGravity & TO_TOP) != 0 ? -(anchorView.getHeight() + height) : 0;
        yOff += dp(tipOffsetYDp);

        // The bubble gets the same pixel sizes used for its padding. arrowX is the anchor centre
        // in bubble coordinates: a centred tip with an anchor of 100 px and a bubble of 160 px has
        // xOff -30, so arrowX = 50 + 30 = 80, the bubble's middle.
        bubble.shadow = shadow;
        bubble.arrowHeight = arrow;
        bubble.arrowOnTop = arrowOnTop;
        // 箭头指向锚点中心
        bubble.arrowX = anchorView.getWidth() / 2f - xOff + dp(arrowOffsetXDp);
        bubble.arrowOffsetY = dp(arrowOffsetYDp);

        popupWindow = new PopupWindow(bubble, width, height);
        // A transparent window background means only what BubbleLayout paints is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(dismissOnTouchOutside);
        popupWindow.setFocusable(dismissOnTouchOutside);
        popupWindow.showAsDropDown(anchorView, xOff, yOff);

        // Dimming comes after showAsDropDown because the popup's root view carries
        // WindowManager.LayoutParams only once it has been added as a window. FLAG_DIM_BEHIND with
        // dimAmount 0.3, on a 0 to 1 scale, darkens what lies behind the popup.
        if (backgroundDimEnabled) {
            View root = bubble.getRootView();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.3f;
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, params);
            }
        }
        return this;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Works when nothing is shown, and always clears popupWindow so isShowing() reports false
     * afterwards.
     */
    public void dismissTip() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }

    /**
     * Converts dp to pixels with rounding: at density 2.75, 6 dp is 16.5 and rounds to 17 px.
     */
    private int dp(int value) {
        return Math.round(value * density);
    }

    /**
     * 画气泡背景（圆角矩形 + 箭头 + 阴影）的容器
     */
    private class BubbleLayout extends FrameLayout {
        /**
         * These pixel values are set by show() before the popup opens; arrowX is an x coordinate
         * inside this view.
         */
        int shadow;
        int arrowHeight;
        boolean arrowOnTop;
        float arrowX;
        int arrowOffsetY;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BubbleLayout(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; clearing will-not-draw lets the bubble
            // background paint.
            setWillNotDraw(false);
            // A software layer makes the paint's shadow layer render for a path, which hardware
            // drawing does not do for shapes on older API levels.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setColor(bgColor);
            // The shadow blurs outward by the shadow size, and the padding leaves room for it.
            if (shadow > 0) {
                paint.setShadowLayer(shadow, 0, 0, shadowColor);
            }
            float top = shadow + (arrowOnTop ? arrowHeight : 0);
            float bottom = getHeight() - shadow - (arrowOnTop ? 0 : arrowHeight);
            RectF rect = new RectF(shadow, top, getWidth() - shadow, bottom);
            float radius = dp(radiusDp);
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            if (arrowHeight > 0) {
                // The arrow centre is clamped so its base, 2 × arrowHeight wide, stays clear of
                // the rounded corners. With width 160, shadow 8, radius 11 and arrow 17, the
                // allowed range is 36 to 124, so an arrowX of 150 is drawn at 124.
                float x = Math.max(rect.left + radius + arrowHeight, Math.min(arrowX, rect.right - radius - arrowHeight));
                Path arrowPath = new Path();
                if (arrowOnTop) {
                    arrowPath.moveTo(x - arrowHeight, top);
                    // Positive arrowOffsetY values move the tip down, on either edge.
                    arrowPath.lineTo(x, top - arrowHeight + arrowOffsetY);
                    arrowPath.lineTo(x + arrowHeight, top);
                } else {
                    arrowPath.moveTo(x - arrowHeight, bottom);
                    arrowPath.lineTo(x, bottom + arrowHeight + arrowOffsetY);
                    arrowPath.lineTo(x + arrowHeight, bottom);
                }
                arrowPath.close();
                // The union with the rectangle gives a single outline, so fill and shadow run
                // around the bubble and arrow together.
                path.op(arrowPath, Path.Op.UNION);
            }
            canvas.drawPath(path, paint);
            super.onDraw(canvas);
        }
    }
}
