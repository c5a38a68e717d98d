/*
 * Plain holder of two public strings, code and message, with no logic.
 */
package com.telderix.thirdlib.data.entity;

/**
 * 日志上报返回，code 为 "200" 表示成功
 */
public class JournalLogResponse {
    public String code;
    public String message;
}
