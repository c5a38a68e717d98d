/*
 * Pairs an event name string with a WebBrandArg payload in public fields.
 */
package com.telderix.yxd.biz.bean.goods.webview;

public class WebBrand {
    public String eventName;
    public WebBrandArg arg;
}
