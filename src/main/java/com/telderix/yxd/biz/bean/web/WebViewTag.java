/*
 * Holds two web view tag strings as public static fields.
 */
package com.telderix.yxd.biz.bean.web;

public class WebViewTag {

    public static String YXD_MESSAGE = "yxd_message";
    public static String BI = "BI";

}
