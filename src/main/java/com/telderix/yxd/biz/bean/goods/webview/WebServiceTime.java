/*
 * Pairs an event name string with a WebServiceTimeArg payload in public fields.
 */
package com.telderix.yxd.biz.bean.goods.webview;

public class WebServiceTime {
    public String eventName;
    public WebServiceTimeArg arg;
}
