/*
 * Declares the operations of a pull-to-refresh layout: switching pull-down refresh and pull-up
 * load-more on or off, registering their callbacks, starting them from code and ending them.
 * Setters return the layout itself so calls can be chained.
 */
package com.telderix.pullrefreshview.api;

import com.telderix.pullrefreshview.listener.OnLoadMoreListener;
import com.telderix.pullrefreshview.listener.OnRefreshListener;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;

/**
 * 刷新布局对外接口
 */
public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * Takes one object that implements both the refresh and the load-more callbacks.
     */
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /**
     * 显示刷新头并触发 onRefresh
     */
    boolean autoRefresh();

    /**
     * 显示加载尾并触发 onLoadMore
     */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /**
     * 结束加载并标记没有更多数据，此后不再触发加载，直到下一次刷新
     */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    boolean isRefreshing();

    boolean isLoading();
}
