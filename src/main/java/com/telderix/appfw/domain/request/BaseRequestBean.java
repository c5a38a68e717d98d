package com.telderix.appfw.domain.request;

/**
 * 请求参数基类，本身不带字段，序列化为 {}
 */
public class BaseRequestBean {
}
