/*
 * Exception that carries a display message, a network-error flag and an optional response object.
 */
package com.telderix.arch.domain.exception;

/**
 * 用例出错时交给观察者的异常：无参构造表示网络异常（没有拿到服务端响应），
 * 其余构造携带服务端返回的提示信息（状态码只用于区分调用形式）。
 */
public class DefaultErrorBundle extends Exception {

    private static final String DEFAULT_NETWORK_ERROR_MESSAGE = "网络异常，请检查网络后重试";
    private static final String DEFAULT_ERROR_MESSAGE = "未知错误";

    /**
     * True only for the no-argument constructor; every other constructor sets it false, even when
     * wrapping an IOException.
     */
    private final boolean networkError;
    private String errorMessage;
    private Object objectBean;

    public DefaultErrorBundle() {
        super(DEFAULT_NETWORK_ERROR_MESSAGE);
        this.networkError = true;
        this.errorMessage = DEFAULT_NETWORK_ERROR_MESSAGE;
    }

    public DefaultErrorBundle(String errorMessage) {
        super(errorMessage);
        this.networkError = false;
        this.errorMessage = errorMessage;
    }

    public DefaultErrorBundle(String errorCode, String errorMessage) {
        super(errorMessage);
        this.networkError = false;
        this.errorMessage = errorMessage;
    }

    /**
     * @param objectBean 出错时的响应对象，调用方据此作进一步判断
     */
    public DefaultErrorBundle(String errorMessage, Object objectBean) {
        super(errorMessage);
        this.networkError = false;
        this.errorMessage = errorMessage;
        this.objectBean = objectBean;
    }

    public DefaultErrorBundle(Throwable cause) {
        super(cause);
        this.networkError = false;
        // Uses the cause's own message when there is one; a null cause or a cause without a
        // message falls back to DEFAULT_ERROR_MESSAGE.
        this.errorMessage = cause != null && cause.getMessage() != null ? cause.getMessage() : DEFAULT_ERROR_MESSAGE;
    }

    public boolean isNetworkError() {
        return networkError;
    }

    public String getErrorMessage() {
        // Covers a null message passed to the String constructors: new DefaultErrorBundle((String)
        // null) reports DEFAULT_ERROR_MESSAGE here.
        return errorMessage != null ? errorMessage : DEFAULT_ERROR_MESSAGE;
    }

    public Object getObjectBean() {
        return objectBean;
    }
}
