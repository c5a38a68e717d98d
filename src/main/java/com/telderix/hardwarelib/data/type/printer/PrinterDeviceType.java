/*
 * Passed to the USB and Bluetooth availability checks to choose which printer use is asked about.
 */
package com.telderix.hardwarelib.data.type.printer;

/**
 * 打印机用途：小票机或标签机
 */
public enum PrinterDeviceType {
    RECEIPT,
    LABEL
}
