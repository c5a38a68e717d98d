/*
 * Load-more callback; it receives the layout so the handler can call finishLoadMore on it.
 */
package com.telderix.pullrefreshview.listener;

import com.telderix.pullrefreshview.api.RefreshLayout;

/**
 * 加载更多监听器
 */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
