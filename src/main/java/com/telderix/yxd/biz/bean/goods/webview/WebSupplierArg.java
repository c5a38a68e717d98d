/*
 * Carries one public suppliers field typed as a single String, not a list.
 */
package com.telderix.yxd.biz.bean.goods.webview;

public class WebSupplierArg {
    public String suppliers;
}
