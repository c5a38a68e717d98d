package com.telderix.webviewlib.manager;

import com.telderix.webviewlib.bean.BaseJsMethodPrarm;
import com.telderix.webviewlib.bean.BaseWebViewBean;

/**
 * 描述：WebView 操作接口<br>
 */
public interface WebViewManagerInterface {

    /**
     * 加载url，必要时先同步cookie
     *
     * @param url 要加载的url
     */
    void loadUrl(String url);

    /**
     * 后退
     */
    void doBack();

    /**
     * 是否能够后退
     */
    boolean canGoBack();

    /**
     * 前进
     */
    void doForward();

    /**
     * androidEventCallback(Android给js调用方法)
     *
     * @param baseJsMethodPrarm Js所需要的参数
     */
    void androidEventCallback(BaseJsMethodPrarm baseJsMethodPrarm);

    /**
     * androidEventBatchCallback(Android给js批量调用方法)
     *
     * @param callBackJson json字符串（键值对）
     */
    void androidEventBatchCallback(String callBackJson);

    /**
     * js刷新方法
     */
    void doRefresh();

    /**
     * 强刷
     */
    void forceFresh();
    /**
     * 设置H5调用的事件监听器
     *
     * @param onJsEventListener js事件监听器
     */
    void setOnJsEventListener(OnJsEventListener onJsEventListener);

    /**
     * 设置H5调用的做什么监听器
     *
     * @param onJsDoSomeThingListener js做什么监听器
     */
    void setOnJsDoSomeThingListener(OnJsDoSomeThingListener onJsDoSomeThingListener);

    /**
     * 设置界面加载监听器
     *
     * @param onPageLoadingListener 界面加载监听器
     */
    void setOnPageLoadingListener(OnPageLoadingListener onPageLoadingListener);

    /**
     * 扫码回退结果
     *
     * @param baseWebViewBean 扫码结果
     */
    void dispatchScanCode(BaseWebViewBean baseWebViewBean);

    /**
     * 设置对话框监听器
     */
    void setOnWebChromeEventListener(OnWebChromeEventListener onWebChromeEventListener);

    /**
     * 本地api 监听器
     *
     * @param onLocalListener 本地api监听器
     */
    void setOnLocalListener(OnLocalWebListener onLocalListener);

    //生命周期
    void onDestroy();


}
