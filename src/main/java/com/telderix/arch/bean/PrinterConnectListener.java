package com.telderix.arch.bean;

/**
 * Called with the printer whose connection state changed.
 */
public interface PrinterConnectListener {

    /**
     * 打印机链接状态
     *
     * @param linkStatus 连接状态
     */
    void linkStatus(PrinterConfig printerConfig, boolean linkStatus);
}
