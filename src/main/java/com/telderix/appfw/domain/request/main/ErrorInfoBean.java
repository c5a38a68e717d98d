/*
 * Plain code and message pair; unlike most requests here it does not extend BaseRequestBean.
 */
package com.telderix.appfw.domain.request.main;

/**
 * 错误信息
 */
public class ErrorInfoBean {
    public String code;
    public String message;
}
