/*
 * Contract to initialise USB printers and report whether one is available for a given printer
 * device type.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;

/**
 * Describe:USB打印机仓库接口
 */
public interface UsbPrintRepository {

    void init();

    boolean findAvailablePrinters(PrinterDeviceType printerDeviceType);
}
