package com.telderix.webviewlib;

import com.telderix.webviewlib.bean.BaseWebViewBean;

/**
 * 原生调用 H5 的桥接接口
 */
public interface WebViewJavascriptBridge {

    /**
     * 把扫码结果回传给 H5
     */
    void dispatchScanCode(BaseWebViewBean bean);
}
