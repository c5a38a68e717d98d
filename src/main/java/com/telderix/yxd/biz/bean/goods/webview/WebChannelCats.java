/*
 * Pairs an event name string with a WebChannelCatsArg payload in public fields.
 */
package com.telderix.yxd.biz.bean.goods.webview;

public class WebChannelCats {
    public String eventName;
    public WebChannelCatsArg arg;
}
