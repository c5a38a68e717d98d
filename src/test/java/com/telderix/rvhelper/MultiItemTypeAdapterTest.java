/*
 * Tests MultiItemTypeAdapter, which gives each item to the registered ItemViewDelegate whose
 * isForViewType claims it; that delegate supplies the layout and the convert step. It also tests
 * CommonAdapter, a single-layout subclass whose convert is overridden inline. The first test calls
 * the adapter's create and bind methods directly. The second lets a RecyclerView measure and lay
 * out real rows and clicks one, checking that the click listener receives the row's item and
 * position.
 */
package com.telderix.rvhelper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each item goes to the delegate that claims it (its layout and its convert), CommonAdapter binds
 * every row through convert, and a row click reports the row's item and position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class MultiItemTypeAdapterTest {

    /** Library R classes the library code reads at run time (runtest.sh compiles only what a test names). */
    @SuppressWarnings("unused")
    private static final Class<?>[] LIBRARY_R = {androidx.recyclerview.R.class, androidx.appcompat.R.class,
            androidx.appcompat.resources.R.class, androidx.core.R.class, com.telderix.yxd.biz.R.class};

    /**
     * A delegate that claims either even or odd integers and inflates the given layout. Two
     * instances with opposite parity split any integer list between them.
     */
    private static class Delegate implements ItemViewDelegate<Integer> {
        final boolean even;
        final int layout;

        Delegate(boolean even, int layout) {
            this.even = even;
            this.layout = layout;
        }

        @Override public int getItemViewLayoutId() { return layout; }

        /**
         * The item is claimed when its evenness equals the even flag. For 7, 7 % 2 is 1, so only
         * the odd delegate claims it.
         */
        @Override public boolean isForViewType(Integer item, int position) { return (item % 2 == 0) == even; }

        @Override public void convert(ViewHolder holder, Integer item, int position) {
            // The text names the delegate, the item and the position, so an assertion shows which
            // delegate bound which row.
            holder.setText(android.R.id.text1, (even ? "even " : "odd ") + item + "@" + position);
        }
    }

    @Test
    public void itemsAreDispatchedToTheirDelegate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiItemTypeAdapter<Integer> adapter = new MultiItemTypeAdapter<>(activity);
        // The even delegate uses simple_list_item_1 and the odd delegate uses simple_list_item_2,
        // so the created view shows which delegate made it.
        adapter.addItemViewDelegate(new Delegate(true, android.R.layout.simple_list_item_1));
        adapter.addItemViewDelegate(new Delegate(false, android.R.layout.simple_list_item_2));
        // Item 4 at position 0 is even and item 7 at position 1 is odd.
        adapter.addDataAll(Arrays.asList(4, 7));
        FrameLayout parent = new FrameLayout(activity);

        // The view type comes from position 1, so onCreateViewHolder inflates the odd delegate's
        // layout.
        int oddType = adapter.getItemViewType(1);
        ViewHolder odd = adapter.onCreateViewHolder(parent, oddType);
        adapter.onBindViewHolder(odd, 1);
        assertEquals("odd 7@1", ((TextView) odd.getView(android.R.id.text1)).getText().toString());
        // simple_list_item_2 has a second line; item_1 does not
        assertEquals(true, odd.getView(android.R.id.text2) != null);

        // The even row uses simple_list_item_1, which has no text2 view.
        ViewHolder even = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(even, 0);
        assertEquals("even 4@0", ((TextView) even.getView(android.R.id.text1)).getText().toString());
        assertEquals(null, even.getView(android.R.id.text2));

        // clearData leaves the adapter with no items.
        adapter.clearData();
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void commonAdapterBindsRowsAndReportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // CommonAdapter is given one layout, and convert binds "position:item" into text1.
        CommonAdapter<String> adapter = new CommonAdapter<String>(activity, android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(android.R.id.text1, position + ":" + s);
            }
        };
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<String>() {
            @Override public void onItemClick(View view, RecyclerView.ViewHolder holder, String s, int position) {
                clicks.add(s + "@" + position);
            }

            // A long click returns false, so it is not handled.
            @Override public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, String s, int position) {
                return false;
            }
        });
        adapter.addDataAll(Arrays.asList("apple", "pear"));

        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Exact 400 by 800 measure and layout specs make the RecyclerView create its rows without
        // a real frame. Both rows fit, giving two children.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 400, 800);

        assertEquals(2, recyclerView.getChildCount());
        TextView second = recyclerView.getChildAt(1).findViewById(android.R.id.text1);
        assertEquals("1:pear", second.getText().toString());
        // A click on the second row's view reaches the listener with item pear at position 1.
        recyclerView.getChildAt(1).performClick();
        assertEquals(Arrays.asList("pear@1"), clicks);
    }
}
