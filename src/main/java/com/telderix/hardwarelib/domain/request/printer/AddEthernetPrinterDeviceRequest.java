/*
 * Parameter object for adding an Ethernet printer, pairing the device record with the connection
 * listener to notify. Both fields are public and mutable, and the no-argument constructor leaves
 * them null for callers to fill in.
 */
package com.telderix.hardwarelib.domain.request.printer;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterConnectListener;

/**
 * Describe：添加网络打印机请求参数
 */

public class AddEthernetPrinterDeviceRequest {

    // 打印机设备
    public EthernetPrinterDevice device;
    // 连接监听
    public EthernetPrinterConnectListener ethernetPrinterConnectListener;

    public AddEthernetPrinterDeviceRequest() {
    }

    public AddEthernetPrinterDeviceRequest(EthernetPrinterDevice device, EthernetPrinterConnectListener ethernetPrinterConnectListener) {
        this.device = device;
        this.ethernetPrinterConnectListener = ethernetPrinterConnectListener;
    }
}
