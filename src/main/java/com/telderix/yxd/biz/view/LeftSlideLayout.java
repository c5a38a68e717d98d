/*
 * Horizontal scroll row that widens its content child to its own width, so the menu views after it
 * sit just off screen to the right and scrolling left reveals them. On release it snaps fully open
 * or closed by comparing the scroll position with half the menu width. A static openLayout records
 * the row last opened: touching down on another row closes it, and OnSwipeItemTouchListener on the
 * RecyclerView closes it when a touch lands elsewhere in the list.
 */
package com.telderix.yxd.biz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑显示菜单的列表行。唯一的子 View 是一个横向布局：第一个子 View 是行内容（宽度撑满本布局），
 * 后面的是左滑露出的菜单（如删除按钮）。松手时滑过菜单宽度一半就展开，否则收起；同一时间只展开一行。
 */
public class LeftSlideLayout extends HorizontalScrollView {

    /**
     * 当前展开的行
     */
    private static LeftSlideLayout openLayout;

    public LeftSlideLayout(Context context) {
        super(context);
        init();
    }

    public LeftSlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LeftSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // No scrollbar and no overscroll glow, so the row looks still until the menu slides in.
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getContentView();
        int width = getMeasuredWidth();
        // After the first pass, the content child's width is set to this view's measured width and
        // the pass is repeated so the inner row grows to content plus menu; once the width already
        // matches, the second pass is skipped.
        if (content != null && width > 0 && content.getLayoutParams().width != width) {
            content.getLayoutParams().width = width;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Dragging this row first closes whichever other row is open.
        if (action == MotionEvent.ACTION_DOWN && openLayout != null && openLayout != this) {
            openLayout.close();
        }
        // The superclass still handles the drag itself; only the resting position is decided
        // below.
        boolean handled = super.onTouchEvent(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Example: this view 1080 px wide and its inner row 1320 px give a 240 px menu;
            // release at scrollX 130 > 120 opens, at 100 it closes.
            if (getScrollX() > getMenuWidth() / 2) {
                open();
            } else {
                close();
            }
            // The up or cancel event is reported handled whether or not the superclass used it.
            return true;
        }
        return handled;
    }

    public void open() {
        // Scrolls by exactly the menu width so the menu's right edge meets this view's right edge.
        smoothScrollTo(getMenuWidth(), 0);
        openLayout = this;
    }

    public void close() {
        smoothScrollTo(0, 0);
        // The shared field is cleared only when this row is the recorded one, so closing some
        // other row does not forget the open row.
        if (openLayout == this) {
            openLayout = null;
        }
    }

    private View getContentView() {
        // Expects the single child to be a ViewGroup whose first child is the row content; any
        // other structure gives null and onMeasure leaves widths alone.
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return null;
        }
        ViewGroup row = (ViewGroup) getChildAt(0);
        return row.getChildCount() > 0 ? row.getChildAt(0) : null;
    }

    private int getMenuWidth() {
        // Clamped at 0, so an inner row no wider than this view gives no menu and every release
        // snaps closed.
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    /**
     * 加在 RecyclerView 上：按下其他地方时先收起展开的行（这次按下不再传给列表）。
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        public OnSwipeItemTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Acts only on touch-down while some row is open; every other event passes to the list
            // unchanged.
            if (e.getActionMasked() != MotionEvent.ACTION_DOWN || openLayout == null) {
                return false;
            }
            View touched = rv.findChildViewUnder(e.getX(), e.getY());
            // isInside(openLayout, touched) is true when the open row is the touched list item or
            // lies inside it, so touches on the open row's own item still reach it and its menu
            // buttons.
            if (touched != null && isInside(openLayout, touched)) {
                return false;
            }
            // Returning true makes the RecyclerView intercept this gesture, so the tap only closes
            // the row and does not reach the item under it.
            openLayout.close();
            return true;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private static boolean isInside(View view, View ancestor) {
            // Walks up from view through its parents; the loop ends at the first parent that is
            // not a View, such as the view root.
            ViewParent parent = view.getParent();
            if (view == ancestor) {
                return true;
            }
            while (parent instanceof View) {
                if (parent == ancestor) {
                    return true;
                }
                parent = parent.getParent();
            }
            return false;
        }
    }
}
