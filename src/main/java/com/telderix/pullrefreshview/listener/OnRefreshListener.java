/*
 * Refresh callback; it receives the layout so the handler can call finishRefresh on it.
 */
package com.telderix.pullrefreshview.listener;

import com.telderix.pullrefreshview.api.RefreshLayout;

/**
 * 刷新监听器
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
