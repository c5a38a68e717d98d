/*
 * Holds a single show flag for the web view title.
 */
package com.telderix.yxd.biz.bean.web;

public class WebViewTitleBean {

    public boolean show;//是否显示
}
