/*
 * Draws a speech-bubble frame behind this layout's children: a rounded rectangle starting
 * mMarginTop pixels down, and a triangular arrow pointing up from its top edge into that gap.
 * Colors, arrow offset and gap are pushed in through the setters before drawing. draw paints the
 * fill, then the outline, then the arrow, then erases the outline under the arrow's base, and only
 * then lets the children draw on top.
 */
package com.telderix.yxd.biz.view.tippopwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.telderix.yxd.biz.R;

public class TipPopupLinearView extends LinearLayout {
    /**
     * Outline thickness in pixels, also used to size the strip that erases the outline beneath the
     * arrow.
     */
    private final float STROKE_WIDTH = 1;

    private float mXOffset = 50;
    private float mMarginTop;  // top margin
    private int mStrokeColor;
    private int mBgColor;
    private Paint mStrokePaint;
    private Paint mBgPaint;


    public TipPopupLinearView(Context context) {
        super(context);
        init();
    }

    public TipPopupLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        if (mStrokePaint != null) {
            mStrokePaint.setColor(color);
        }
    }

    public void setBgColor(int color) {
        mBgColor = color;
        if (mBgPaint != null) {
            mBgPaint.setColor(color);
        }
    }

    public void setMarginTop(float marginTop) {
        mMarginTop = marginTop;
    }

    /**
     * Paints are created while the color fields still hold 0, so real colors arrive through the
     * setters; setWillNotDraw(false) is needed because a LinearLayout otherwise skips its own
     * drawing.
     */
    private void init() {
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setColor(mBgColor);
        mBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setColor(mStrokeColor);
        mStrokePaint.setStrokeWidth(STROKE_WIDTH);
        mStrokePaint.setStyle(Paint.Style.STROKE);

        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float top = mMarginTop;
        int right = width;
        int bottom = height;
        float x, xMin, xMax, yMin, yMax;

        // draw background
        RectF rectF = new RectF(0, top, right, bottom);
        canvas.drawRoundRect(rectF, getResources().getDimension(R.dimen.pxtodp10), getResources().getDimension(R.dimen.pxtodp10), mBgPaint);
        // draw round corner stroke
        canvas.drawRoundRect(rectF, getResources().getDimension(R.dimen.pxtodp10), getResources().getDimension(R.dimen.pxtodp10), mStrokePaint);
        // draw arrow stroke
        Path path = new Path();
        // The arrow apex sits at (-mXOffset, 0) and its base spans triangleWidth on each side
        // along y = top; e.g. mXOffset 50 and a half-width of 16 give a base from -66 to -34.
        x = 0;
        x -= mXOffset;  // draw arrow offset
        yMin = top;
        yMax = 0;
        float triangleWidth = getResources().getDimension(R.dimen.pxtodp32) / 2;  // half of the arrow width
        xMin = x - triangleWidth;
        xMax = x + triangleWidth;
        path.moveTo(xMin, yMin);
        path.lineTo(x, yMax);
        path.lineTo(xMax, yMin);
        // Only the two slanted edges are stroked because the path is still open; closing it
        // afterwards lets the fill cover the whole triangle.
        canvas.drawPath(path, mStrokePaint);
        path.close();
        // draw arrow fill
        canvas.drawPath(path, mBgPaint);

        // clear bg on top stroke where arrow connects.
        Rect rect = new Rect();
        // A strip two stroke-widths tall, centred on y = top and inset one stroke-width from each
        // base end, is painted with the background to hide the outline where the arrow joins the
        // bubble.
        int left = (int) (xMin + STROKE_WIDTH);
        int rectTop = (int) (yMin - STROKE_WIDTH);
        bottom = (int) (yMin + STROKE_WIDTH);
        right = (int) (xMax - STROKE_WIDTH);
        rect.set(left, rectTop, right, bottom);
        canvas.drawRect(rect, mBgPaint);

        super.draw(canvas);
    }
}
