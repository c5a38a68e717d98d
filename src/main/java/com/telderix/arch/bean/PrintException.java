/*
 * Checked exception that carries only a message; no constructor takes a cause.
 */
package com.telderix.arch.bean;

/**
 * 打印失败（上报用）
 */
public class PrintException extends Exception {
    public PrintException(String message) {
        super(message);
    }
}
