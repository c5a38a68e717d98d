package com.telderix.webviewlib.bean;

/**
 * 返回给 H5 的通用结构：errCode 为 0 表示成功
 */
public class BaseWebViewBean<T> {
    public int errCode;
    public String errMsg;
    /**
     * Generic payload whose shape depends on the call being answered.
     */
    public T data;
}
