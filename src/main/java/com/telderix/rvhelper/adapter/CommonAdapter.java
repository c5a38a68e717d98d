/*
 * Specialises the multi-type adapter for lists with a single row layout: it registers one delegate
 * that accepts every item, inflates layoutId for it and forwards binding to the subclass's
 * convert.
 */
package com.telderix.rvhelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的适配器：子类只需实现 {@link #convert(ViewHolder, Object, int)}
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    protected int mLayoutId;
    protected LayoutInflater mInflater;

    public CommonAdapter(final Context context, final int layoutId) {
        this(context, layoutId, new ArrayList<>());
    }

    public CommonAdapter(final Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;

        // Registered in the constructor, so this delegate gets view type 0.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Accepts every item; a delegate added later is checked first, so it can still
                // claim some rows.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
