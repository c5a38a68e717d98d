/*
 * Adapts a List to a RecyclerView by handing each row to the ItemViewDelegate that claims it.
 * getItemViewType asks the manager for the key of the matching delegate, onCreateViewHolder
 * inflates that delegate's layout and wires the click listeners, and onBindViewHolder lets the
 * matching delegate fill the row. The list is held by reference and changed in place by the add
 * and clear methods, which post no change notifications.
 */
package com.telderix.rvhelper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ItemViewDelegateManager;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型条目的 RecyclerView 适配器：每种条目由一个 {@link ItemViewDelegate} 负责
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    /**
     * Never null after construction; a list passed in is kept as is, not copied, so outside
     * changes show up in the adapter.
     */
    protected List<T> mDatas;

    protected ItemViewDelegateManager<T> mItemViewDelegateManager;
    protected OnItemClickListener<T> mOnItemClickListener;

    public MultiItemTypeAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas != null ? datas : new ArrayList<>();
        mItemViewDelegateManager = new ItemViewDelegateManager<>();
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegates registered, this falls back to RecyclerView's default view type.
        if (!useItemViewDelegateManager()) {
            return super.getItemViewType(position);
        }
        return mItemViewDelegateManager.getItemViewType(mDatas.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a delegate key produced by getItemViewType, so this lookup finds the
        // delegate that claimed the item.
        ItemViewDelegate<T> itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        // Hook for subclasses, called once per holder before the click listeners are set.
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(holder);
        return holder;
    }

    public void onViewHolderCreated(ViewHolder holder, View itemView) {
    }

    protected boolean isEnabled(int viewType) {
        return true;
    }

    protected void setListener(final ViewHolder viewHolder) {
        viewHolder.getConvertView().setOnClickListener(v -> {
            // Read at click time rather than captured at creation, because recycled holders move
            // between positions; the checks drop clicks on a holder that is being removed or lies
            // past the list's end.
            int position = viewHolder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION && position < mDatas.size()) {
                mOnItemClickListener.onItemClick(v, viewHolder, mDatas.get(position), position);
            }
        });
        viewHolder.getConvertView().setOnLongClickListener(v -> {
            int position = viewHolder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION && position < mDatas.size()) {
                // Returning the listener's result tells the view whether the long press was
                // consumed.
                return mOnItemClickListener.onItemLongClick(v, viewHolder, mDatas.get(position), position);
            }
            return false;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Delegates are tried in the same order as in getItemViewType, so binding uses the
        // delegate that chose this row's layout.
        mItemViewDelegateManager.convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * 追加数据（不刷新，调用方自行 notify）
     */
    public void addDataAll(List<? extends T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /**
     * 清空数据（不刷新，调用方自行 notify）
     */
    public void clearData() {
        mDatas.clear();
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(itemViewDelegate);
        return this;
    }

    protected boolean useItemViewDelegateManager() {
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, RecyclerView.ViewHolder holder, T t, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, T t, int position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
