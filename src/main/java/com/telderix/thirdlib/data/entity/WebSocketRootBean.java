package com.telderix.thirdlib.data.entity;

/**
 * 长连接消息外层：module 为 "message" 时，business 指明来源（courier / cashier_register），body 为消息体
 */
public class WebSocketRootBean {
    public String module;
    public String business;
    /**
     * Starts null; check it before reading any body field.
     */
    public WebSocketBodyBean body;
}
