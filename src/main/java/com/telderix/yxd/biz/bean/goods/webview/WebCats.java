/*
 * Pairs an event name string with a WebCatsArg payload in public fields.
 */
package com.telderix.yxd.biz.bean.goods.webview;

public class WebCats {
    public String eventName;
    public WebCatsArg arg;
}
