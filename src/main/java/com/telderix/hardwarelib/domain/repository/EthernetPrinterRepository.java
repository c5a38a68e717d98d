/*
 * Interface for managing Ethernet printers. init takes a connection listener, and callers can add
 * devices, list and delete printers, and test a device record, with list, delete and test results
 * wrapped in RxJava Observables. findAvailablePrinters is the only method returning a plain
 * boolean, computed for a given PrinterDeviceType.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.request.printer.AddEthernetPrinterDeviceRequest;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterConnectListener;

import io.reactivex.Observable;

import java.util.List;

/**
 * Describe:网络打印机仓库接口
 */

public interface EthernetPrinterRepository {

    /**
     * Takes the listener directly, whereas addNewDevice receives one inside its request object.
     */
    void init(EthernetPrinterConnectListener connectListener);

    /**
     * 添加了一个新的打印机
     */
    void addNewDevice(AddEthernetPrinterDeviceRequest addEthernetPrinterDeviceRequest);

    /**
     * 获取所有的网络打印机
     */
    Observable<List<EthernetPrinter>> getAllEthernetPrinter();

    /**
     * 删除一个网络打印机
     */
    Observable<Boolean> deleteEthernetPrinter(EthernetPrinter ethernetPrinter);

    /**
     * 检测一个设备的信息，程序可用型
     */
    Observable<Boolean> testDeviceInfo(EthernetPrinterDevice ethernetDevice);

    /**
     * 查找可用的网络打印机，返回是否可用
     */
    boolean findAvailablePrinters(PrinterDeviceType printReceiptType);
}
