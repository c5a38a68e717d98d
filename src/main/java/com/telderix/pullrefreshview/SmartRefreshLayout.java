/*
 * A ViewGroup that lays out one content child with a text header above it and a text footer below
 * it, and reveals them by scrolling itself: a positive mOffset shows the header and a negative one
 * the footer. Touch handling uses the drag direction and the content's scroll limits to decide
 * whether to take over. It moves by half the finger distance and, on release past the indicator
 * height, enters REFRESHING or LOADING and calls the listener. A single State field keeps refresh
 * and load-more exclusive; callers end either phase with finishRefresh or finishLoadMore.
 */
package com.telderix.pullrefreshview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnLoadMoreListener;
import com.telderix.pullrefreshview.listener.OnRefreshListener;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.pullrefreshview.util.DensityUtil;

/**
 * 下拉刷新、上拉加载布局：包裹一个内容 View（布局中的第一个子 View），
 * 内容到顶后下拉超过刷新头高度松手触发 onRefresh，到底后上拉超过加载尾高度松手（或 RecyclerView 滑到底）触发 onLoadMore。
 * 刷新/加载中的状态由调用方通过 finishRefresh / finishLoadMore 结束。
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /**
     * Only one of pulling, refreshing or loading can be active at a time, which blocks a refresh
     * during a load and the reverse.
     */
    private enum State {NONE, PULLING, REFRESHING, LOADING}

    /**
     * Indicators move half as far as the finger, so a 240 px drag reveals 120 px.
     */
    private static final float DRAG_RATE = 0.5f;

    private View mContent;
    private TextView mHeader;
    private TextView mFooter;
    /**
     * Header and footer heights double as the release thresholds and as the offsets held while
     * refreshing or loading.
     */
    private final int mHeaderHeight = DensityUtil.dp2px(60);
    private final int mFooterHeight = DensityUtil.dp2px(50);
    private final int mTouchSlop;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private State mState = State.NONE;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData = false;
    private float mDownY;
    private boolean mDragging;
    /**
     * The current reveal distance, always set together with the scroll position in moveTo.
     */
    private int mOffset;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The header and footer are added first, so a content view inflated later is found by skipping
     * these two rather than by its index.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
        mHeader = createIndicator("下拉刷新");
        addView(mHeader, new MarginLayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        mFooter = createIndicator("上拉加载更多");
        addView(mFooter, new MarginLayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureViews();
    }

    /**
     * Picks the first child that is neither indicator as content, only once. For a RecyclerView it
     * also watches scrolling, so reaching the bottom while scrolling down starts a load without a
     * pull.
     */
    private void ensureViews() {
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader && child != mFooter) {
                    mContent = child;
                    break;
                }
            }
            if (mContent instanceof RecyclerView) {
                ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        //滑到底自动加载
                        if (dy > 0 && !recyclerView.canScrollVertically(1) && canLoadMore()) {
                            startLoadMore();
                        }
                    }
                });
            }
        }
    }

    private TextView createIndicator(String text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.GRAY);
        tv.setText(text);
        return tv;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // During construction the header is added while mFooter is still null, and the footer is
        // excluded by identity, so only later children trigger the content search.
        if (mContent == null && mFooter != null && child != mHeader && child != mFooter) {
            ensureViews();
        }
    }

    //---------------- 测量与布局 ----------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout's size comes only from the content plus its margins and padding; the
        // indicators are then forced to that width and their fixed heights and do not add to it.
        ensureViews();
        int width = 0;
        int height = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            width = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int indicatorWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        mHeader.measure(indicatorWidth, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        mFooter.measure(indicatorWidth, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        //刷新头在内容上方，加载尾在内容下方，通过 scrollTo 露出
        mHeader.layout(0, -mHeaderHeight, width, 0);
        mFooter.layout(0, height, width, height + mFooterHeight);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Every child needs MarginLayoutParams because onMeasure and onLayout cast the content's
        // params to that type.
        return p instanceof MarginLayoutParams;
    }

    //---------------- 手势 ----------------

    private boolean canPullDown() {
        // A pull down is allowed only when refresh is enabled, nothing is in progress and the
        // content cannot scroll further up. canPullUp also needs load-more to be allowed and the
        // content to be at its bottom.
        return mEnableRefresh && mState == State.NONE && (mContent == null || !mContent.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return canLoadMore() && (mContent == null || !mContent.canScrollVertically(1));
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mState == State.NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Takes over only after the finger passes the touch slop in an allowed direction;
                // once this returns true, later events of the gesture go to onTouchEvent.
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mDragging = true;
                    // PULLING makes canPullDown and canLoadMore false until the release sets NONE
                    // again.
                    mState = State.PULLING;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    // When no child consumed the down event, moves arrive here directly, so the
                    // same slop test runs before dragging starts.
                    return onInterceptTouchEvent(ev);
                }
                int offset = (int) ((ev.getY() - mDownY) * DRAG_RATE);
                // The offset is capped at twice the indicator height, e.g. 120 dp down for a 60 dp
                // header, and its sign picks which indicator's text changes.
                offset = offset > 0 ? Math.min(offset, mHeaderHeight * 2) : Math.max(offset, -mFooterHeight * 2);
                moveTo(offset);
                if (offset > 0) {
                    mHeader.setText(offset >= mHeaderHeight ? "释放立即刷新" : "下拉刷新");
                } else {
                    mFooter.setText(-offset >= mFooterHeight ? "释放立即加载" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // The state is reset to NONE first so that canLoadMore can pass for a release
                    // past the footer; a CANCEL, or a release short of the threshold, springs back
                    // to 0.
                    mState = State.NONE;
                    if (mOffset >= mHeaderHeight && mEnableRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else if (-mOffset >= mFooterHeight && canLoadMore() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startLoadMore();
                    } else {
                        moveTo(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void moveTo(int offset) {
        mOffset = offset;
        // Scrolling to the negated offset moves the content down by offset, bringing the header,
        // which sits above 0, into view.
        scrollTo(0, -offset);
    }

    private void startRefresh() {
        mState = State.REFRESHING;
        // A refresh clears the no-more-data flag, so load-more works again afterwards.
        mNoMoreData = false;
        mHeader.setText("正在刷新...");
        moveTo(mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = State.LOADING;
        mFooter.setText("正在加载...");
        moveTo(-mFooterHeight);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    //---------------- RefreshLayout ----------------

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        // The same object serves as both listeners.
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    /**
     * 立即显示刷新头，onRefresh 在主线程下一轮消息中回调（此前设置的监听器也能收到）
     */
    @Override
    public boolean autoRefresh() {
        // REFRESHING is set before posting, so a pull or autoLoadMore in between is refused; if
        // finishRefresh runs first, the posted start sees NONE and does nothing.
        if (mState != State.NONE || !mEnableRefresh) {
            return false;
        }
        mState = State.REFRESHING;
        mHeader.setText("正在刷新...");
        moveTo(mHeaderHeight);
        mHandler.post(() -> {
            if (mState == State.REFRESHING) {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        // Unlike autoRefresh, the footer does not move until the posted startLoadMore moves it.
        mState = State.LOADING;
        mHandler.post(() -> {
            if (mState == State.LOADING) {
                startLoadMore();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // A call outside the matching phase is ignored, so a late finish cannot cut short a phase
        // of the other kind.
        if (mState == State.REFRESHING) {
            mState = State.NONE;
            mHeader.setText("下拉刷新");
            moveTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == State.LOADING) {
            mState = State.NONE;
            moveTo(0);
        }
        // The footer text is set even when nothing was loading, so it always follows mNoMoreData.
        mFooter.setText(mNoMoreData ? "没有更多数据了" : "上拉加载更多");
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        // The flag is set before finishLoadMore so that the footer shows the no-more state, and
        // canLoadMore stays false until a refresh or setNoMoreData(false).
        mNoMoreData = true;
        return finishLoadMore();
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mFooter.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mState == State.REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return mState == State.LOADING;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops posted auto starts so they do not run after the view is detached.
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
