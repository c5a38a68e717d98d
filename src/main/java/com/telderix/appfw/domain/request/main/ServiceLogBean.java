/*
 * Log entry made of a type string and free-text content, both null until set.
 */
package com.telderix.appfw.domain.request.main;

/**
 * 服务日志
 */
public class ServiceLogBean {
    public String type;
    public String content;
}
