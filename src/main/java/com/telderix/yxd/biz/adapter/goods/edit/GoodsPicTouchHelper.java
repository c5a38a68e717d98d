/*
 * Lets the user long-press and drag pictures of a GoodsPicAdapter in any direction, reordering the
 * adapter's data list while the drag is in progress. Swiping is turned off. When a drag ends, the
 * helper posts the sort tag, the outer index and the reordered list on the default EventBus.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.yxd.biz.event.NoticeEvent;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class GoodsPicTouchHelper extends ItemTouchHelper.Callback {

    private GoodsPicAdapter mGoodsPicAdapter;
    /**
     * Outer index sent with the sort event. It stays 0 with the two-argument constructor unless
     * set() changes it.
     */
    private int mPosition;
    private String mSortTag;

    public GoodsPicTouchHelper(GoodsPicAdapter adapter, String sortTag) {
        mGoodsPicAdapter = adapter;
        mSortTag = sortTag;
    }

    public GoodsPicTouchHelper(GoodsPicAdapter adapter, String sortTag, int position) {
        mGoodsPicAdapter = adapter;
        mSortTag = sortTag;
        mPosition = position;
    }

    /**
     * Points this helper at another adapter and outer index, so later drags reorder and report
     * that adapter.
     */
    public void set(GoodsPicAdapter adapter, int position) {
        mGoodsPicAdapter = adapter;
        mPosition = position;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP  // 上下左右都可以
                | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
        int swipeFlags = 0; // 0不处理
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        if (mGoodsPicAdapter != null && mGoodsPicAdapter.getDatas() != null) {
            // Adjacent swaps move the dragged item one step at a time, so the items in between
            // each slide by one. Dragging from 1 to 4 swaps (1,2), (2,3) and (3,4). The old item 1
            // ends at 4, and old items 2 to 4 end at 1 to 3.
            if (fromPosition < toPosition) { // 分别把中间所有的item的Position重置
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(mGoodsPicAdapter.getDatas(), i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(mGoodsPicAdapter.getDatas(), i, i - 1);
                }
            }
            mGoodsPicAdapter.notifyItemMoved(fromPosition, toPosition);
        }
        return true; // 返回true表示执行拖动
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override//可长按拖拽
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs once the drag interaction is over. The posted list is whatever getDatas() returns
        // after the swaps above.
        EventBus.getDefault().post(new NoticeEvent(mSortTag, mPosition, mGoodsPicAdapter.getDatas()));
    }
}
