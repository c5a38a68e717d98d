/*
 * Contract for a local printer: raw bytes are sent whole or as a slice, each send reporting
 * success, alongside a replaceable base configuration.
 */
package com.telderix.arch.bean;

import com.telderix.arch.db.setting.PrinterBaseConfig;

public interface LocalPrinter {

    /**
     * 发送原始数据
     *
     * @param bytes
     */
    boolean sendRaw(byte[] bytes);

    /**
     * 发送一段数据最终调用的发送需要截取的数组
     *
     * @param bytes
     */
    boolean sendRaw(byte[] bytes, int offset, int length);

    void setPrinterBaseConfig(PrinterBaseConfig printerBaseConfig);

    PrinterBaseConfig getPrinterBaseConfig();
}
