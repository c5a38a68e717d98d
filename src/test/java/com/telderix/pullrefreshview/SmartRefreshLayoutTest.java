/*
 * Runs SmartRefreshLayout inside a Robolectric activity with a listener that records its callbacks
 * in order. The test walks one sequence: auto refresh, finish refresh, load more, no more data,
 * then refresh again. Posted work runs only when the main looper is idled, so the callbacks appear
 * after each idle() call.
 */
package com.telderix.pullrefreshview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * autoRefresh calls onRefresh once, a refresh ends only with finishRefresh, and after
 * finishLoadMoreWithNoMoreData no load-more starts until the next refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SmartRefreshLayoutTest {

    @Test
    public void refreshAndLoadMoreFollowTheCallersFinishCalls() {
        // setup() drives the activity to resumed, so the layout can be attached to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        TextView content = new TextView(activity);
        // The layout is given one content view, which it pulls.
        layout.addView(content);
        List<String> calls = new ArrayList<>();
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) { calls.add("refresh"); }

            @Override public void onLoadMore(RefreshLayout refreshLayout) { calls.add("more"); }
        });
        // The layout is attached before autoRefresh, which is expected to return true.
        activity.setContentView(layout);

        assertTrue(layout.autoRefresh());
        // A second autoRefresh while the first is pending returns false, so onRefresh is reported
        // once.
        assertFalse(layout.autoRefresh());
        // Running the looper delivers the posted refresh to the listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[refresh]", calls.toString());
        assertTrue(layout.isRefreshing());
        // Load more is refused while a refresh is in progress.
        assertFalse(layout.autoLoadMore());

        layout.finishRefresh();
        assertFalse(layout.isRefreshing());
        // After finishRefresh the layout is back at scroll 0, and load more can start.
        assertEquals(0, layout.getScrollY());
        assertTrue(layout.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[refresh, more]", calls.toString());

        // finishLoadMoreWithNoMoreData ends loading and blocks autoLoadMore.
        layout.finishLoadMoreWithNoMoreData();
        assertFalse(layout.isLoading());
        assertFalse(layout.autoLoadMore());

        // A new refresh clears the no-more-data state, so load more works again after it finishes.
        assertTrue(layout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idle();
        layout.finishRefresh();
        assertTrue(layout.autoLoadMore());
    }
}
