package com.telderix.webviewlib.manager;

/**
 * 描述：WebChromeClient 事件监听器<br>
 */
public interface OnWebChromeEventListener {

    //新窗口打开的地址
    void doNavigateToNewWebView(String url);

    //页面标题
    void pageTitle(String title);
}
