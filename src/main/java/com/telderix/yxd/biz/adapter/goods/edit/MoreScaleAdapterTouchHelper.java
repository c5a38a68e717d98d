/*
 * Lets the user long-press and drag rows of a MoreScaleAdapter in any direction, with swiping
 * turned off. The adapter's data list is reordered while the drag is in progress. When a drag
 * ends, only the sort tag is posted on the default EventBus, and the new order is left in the
 * adapter's data list.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.yxd.biz.event.NoticeEvent;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class MoreScaleAdapterTouchHelper extends ItemTouchHelper.Callback {

    private MoreScaleAdapter mMoreScaleAdapter;
    private String mSortTag;

    public MoreScaleAdapterTouchHelper(MoreScaleAdapter adapter, String sortTag) {
        mMoreScaleAdapter = adapter;
        mSortTag = sortTag;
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
        if (mMoreScaleAdapter != null && mMoreScaleAdapter.getDatas() != null) {
            // The dragged entry moves by adjacent swaps, shifting everything in between one step.
            // Moving from 3 to 0 swaps (3,2), (2,1) and (1,0). The old entry 3 ends at 0, and old
            // entries 0 to 2 move to 1 to 3.
            if (fromPosition < toPosition) { // 分别把中间所有的item的Position重置
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(mMoreScaleAdapter.getDatas(), i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(mMoreScaleAdapter.getDatas(), i, i - 1);
                }
            }
            mMoreScaleAdapter.notifyItemMoved(fromPosition, toPosition);
        }
        // True is returned even when there is no adapter or data list, in which case nothing in
        // the data changes.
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
        EventBus.getDefault().post(new NoticeEvent(mSortTag));
    }
}
