/*
 * Shows a short text tip below an anchor view in a popup whose content holds a TipPopupLinearView
 * (layout_parent_view) wrapping a TextView (layout_textview). Builder gathers colors, offsets,
 * text size, width and line spacing and hands them to the constructor. On each call, show copies
 * them onto those views, sets the text and opens the popup if it is not already open. dismiss
 * records the time, so a show arriving within 200 ms afterwards is dropped.
 */
package com.telderix.yxd.biz.view.tippopwindow;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telderix.yxd.biz.R;

public class TipPopupWindow extends PopupWindow {
    private float mXOffset;
    private int mStrokeColor;
    private int mBgColor;
    private int mTextColor;
    private int mTextSizeInPixel;
    private int mMaxWidth;
    private float mYOffset;
    private long mLastDismissTime;
    private final float mLineSpacingMult;

    /**
     * The popup wraps its content in both dimensions; every value is only stored here and applied
     * later by show.
     */
    public TipPopupWindow(View contentView, int strokeColor, int bgColor, int textColor, float xOffSet, float yOffset, int textSize, int popWindowMaxWidth, float lineSpacingMult) {
        super(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.mXOffset = xOffSet;
        this.mStrokeColor = strokeColor;
        this.mBgColor = bgColor;
        this.mTextColor = textColor;
        this.mTextSizeInPixel = textSize;
        this.mMaxWidth = popWindowMaxWidth;
        this.mYOffset = yOffset;
        this.mLineSpacingMult = lineSpacingMult;
    }


    public void show(View view, String text) {
        // ignore show requests that come right after a dismiss
        if (System.currentTimeMillis() - mLastDismissTime < 200) {
            return;
        }

        if (view == null || text == null || text.isEmpty()) {
            return ;
        }

        // Both lookups depend on the content view's layout carrying these ids.
        TipPopupLinearView parentView = getContentView().findViewById(R.id.layout_parent_view);
        parentView.setBgColor(mBgColor);
        parentView.setStrokeColor(mStrokeColor);
        parentView.setXOffset(mXOffset);
        TextView textView = parentView.findViewById(R.id.layout_textview);
        textView.setTextColor(mTextColor);
        // A multiplier of 0 means unset and keeps the TextView's own spacing; otherwise the
        // existing extra spacing is kept and only the multiplier changes.
        if (mLineSpacingMult != 0) {
            textView.setLineSpacing(textView.getLineSpacingExtra(),mLineSpacingMult);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeInPixel);
        // The text view's top margin becomes the gap above the bubble in which the arrow is drawn;
        // the cast requires LinearLayout.LayoutParams.
        parentView.setMarginTop(((LinearLayout.LayoutParams) textView.getLayoutParams()).topMargin);

        // set width dynamically
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        // A width of 0 wraps the text; any other value is applied as the exact width, so longer
        // text breaks onto more lines.
        if (mMaxWidth == 0) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.width = mMaxWidth;
        }

        textView.setText(text);

        // show only when not already showing, offset to the arrow position
        if (!isShowing()) {
            // The arrow is drawn at x = -mXOffset inside the bubble, so adding mXOffset here
            // cancels it and, with the bubble at the content's left edge, puts the apex over the
            // anchor's centre; e.g. width 101 and offset 20 give 20 + 50 = 70, since width/2 uses
            // integer division.
            int xOff = (int)(mXOffset + view.getWidth() / 2);
            int yOff = (int)mYOffset;
            showAsDropDown(view, xOff, yOff);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stamped after the dismissal so show can measure the 200 ms window from it.
        mLastDismissTime = System.currentTimeMillis();
    }

    public static class Builder {
        private View mContentView;
        private Context mContext;
        private float mXOffset;
        private float mYOffset;
        private int mStrokeColor;
        private int mBgColor;
        private int mTextColor;
        private int mTextSizeInPixel;
        private int mMaxWidth;
        private float mLineSpacingMult;

        public Builder setContentView(View v) {
            mContentView = v;
            return this;
        }

        public Builder setContext(Context c) {
            mContext  = c;
            return this;
        }

        public Context getContext() {
            return mContext;
        }

        public Builder setOffsetX(float xOffSet) {
            mXOffset = xOffSet;

            return this;
        }

        public Builder setOffsetY(float yOffset) {
            mYOffset = yOffset;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            mStrokeColor = strokeColor;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            mBgColor = bgColor;
            return this;
        }

        public Builder setTextColor(int textColor) {
            mTextColor = textColor;
            return this;
        }

        public Builder setTextSizeInPixel(int textSizeInPixel) {
            mTextSizeInPixel = textSizeInPixel;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            mMaxWidth = maxWidth;
            return this;
        }

        public Builder setLineSpacingMult(float multiplier) {
            mLineSpacingMult = multiplier;
            return this;
        }

        public TipPopupWindow build() {
            // Text size defaults to the pxtodp24 dimension only when no size was set and a Context
            // was supplied; otherwise a size of 0 is passed through.
            if (mTextSizeInPixel == 0 && mContext != null) {
                mTextSizeInPixel = mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp24);
            }
            return new TipPopupWindow(mContentView, mStrokeColor, mBgColor, mTextColor, mXOffset, mYOffset, mTextSizeInPixel, mMaxWidth, mLineSpacingMult);
        }
    }
}
