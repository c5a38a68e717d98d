/*
 * Argument holder for a JS callback: the method name plus optional data, which the one-argument
 * constructor leaves null.
 */
package com.telderix.webviewlib.bean;

/**
 * 调用 eren.androidEventCallback 的参数：method 为 H5 调用的方法名，data 为回传数据
 */
public class BaseJsMethodPrarm {
    public String method;
    public Object data;

    public BaseJsMethodPrarm(String method) {
        this.method = method;
    }

    public BaseJsMethodPrarm(String method, Object data) {
        this.method = method;
        this.data = data;
    }
}
