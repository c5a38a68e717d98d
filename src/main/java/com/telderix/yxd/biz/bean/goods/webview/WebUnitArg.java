/*
 * Carries one public unit string, null until assigned; no validation happens here.
 */
package com.telderix.yxd.biz.bean.goods.webview;

public class WebUnitArg {
    public String unit;
}
