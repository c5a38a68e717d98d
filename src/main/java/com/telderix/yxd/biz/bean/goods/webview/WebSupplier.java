/*
 * Pairs an event name string with a WebSupplierArg payload in public fields.
 */
package com.telderix.yxd.biz.bean.goods.webview;

public class WebSupplier {
    public String eventName;
    public WebSupplierArg arg;
}
