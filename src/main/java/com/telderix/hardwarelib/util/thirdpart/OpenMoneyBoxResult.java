/*
 * Callbacks through which a manager reports the outcome of a cash-drawer open attempt.
 */
package com.telderix.hardwarelib.util.thirdpart;

/**
 * 打开钱箱的结果：厂商服务按 int（0 成功）或字符串（非空成功）返回，失败时回调异常
 */
public interface OpenMoneyBoxResult {

    void onReturnInt(int result);

    void onReturnString(String result);

    void onRaiseException(int code, String msg);
}
