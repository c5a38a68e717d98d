package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;

/**
 * USB 打印机：初始化（连接已插入的打印机、申请权限）、是否有可用打印机
 */
public interface UsbPrintDataStore {

    void init();

    /**
     * Says, for receipt or label use, whether a USB printer is available.
     */
    boolean findAvailablePrinters(PrinterDeviceType printerDeviceType);
}
