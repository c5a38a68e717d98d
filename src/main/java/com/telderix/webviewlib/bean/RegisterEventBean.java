package com.telderix.webviewlib.bean;

/**
 * 描述：页面跳转Bean，用于registerPages()的Android事件跳转到相关页面<br>
 * 线程：all thread<br>
 */
public class RegisterEventBean {
    /**
     * 唯一标识：标识页面uri跳转标识[用户访问的时候的标识]
     */
    public String name;

    /**
     * webview 地址
     */
    public String uri;

    /**
     * 传入页面参数(json字符串)
     */
    public String params;

    /**
     * 页面初始化是否显示loading加载框
     */
    public boolean showLoading = false;
}
