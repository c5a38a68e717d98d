package com.telderix.webviewlib.manager;

/**
 * 描述：Page页面加载监听<br>
 * 线程：all thread<br>
 */
public interface OnPageLoadingListener {
    /**
     * 界面开始加载
     */
    void pageStart();

    /**
     * 界面加载成功，或加载失败
     *
     * @param url               请求的Url地址
     */
    void pageEnd(String url);

    //拨打电话
    void callPhone(String phone);
}
