/*
 * Success-by-default reply serialized by toString through Gson; with data null, Gson omits it,
 * giving {"errCode":0,"errMsg":""}.
 */
package com.telderix.webviewlib.bean;

import com.telderix.webviewlib.util.GsonUtil;

/**
 * JS 同步调用的返回值：toString() 即返回给 H5 的 json（默认成功）
 */
public class WebViewReturnBean extends BaseWebViewBean<Object> {

    public WebViewReturnBean() {
        errCode = 0;
        errMsg = "";
    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }
}
