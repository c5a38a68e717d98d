/*
 * Carries one public serviceTime value as a plain string, null until assigned.
 */
package com.telderix.yxd.biz.bean.goods.webview;

public class WebServiceTimeArg {
    public String serviceTime;
}
