/*
 * Holds title bar options: a show flag and three color strings.
 */
package com.telderix.yxd.biz.bean.web;

public class WebTitleBean {


    public boolean show; //是否显示
    public String tintColor;
    public String color;
    public String backgroundColor;
}
