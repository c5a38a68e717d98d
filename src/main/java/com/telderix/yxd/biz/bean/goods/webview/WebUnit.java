/*
 * Pairs an event name string with a WebUnitArg payload in public fields.
 */
package com.telderix.yxd.biz.bean.goods.webview;

public class WebUnit {
    public String eventName;
    public WebUnitArg arg;
}
