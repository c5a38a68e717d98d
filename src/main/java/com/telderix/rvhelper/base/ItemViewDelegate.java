/*
 * One row kind: its layout id, which items it takes, and how it binds them.
 */
package com.telderix.rvhelper.base;

/**
 * 一种条目类型：布局、是否处理该条数据、绑定数据
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
