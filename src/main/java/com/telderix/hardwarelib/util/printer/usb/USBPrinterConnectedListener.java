/*
 * Single callback that hands a newly connected UsbPrinter to its listener.
 */
package com.telderix.hardwarelib.util.printer.usb;

/**
 * USB 打印机连上后的回调（用来从数据库读取它的设置）
 */
public interface USBPrinterConnectedListener {

    void connectedDevice(UsbPrinter printer);
}
