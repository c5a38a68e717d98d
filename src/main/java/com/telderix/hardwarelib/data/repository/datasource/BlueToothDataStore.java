package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.request.BluetoothTypeRequestBean;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * 蓝牙打印机：初始化（连接已配对的设备）、查找、是否有可用打印机
 */
public interface BlueToothDataStore {

    /**
     * Prepares Bluetooth handling for devices of the given class.
     */
    void init(BluetoothDeviceType deviceType);

    /**
     * Emits lists of found printers. The request selects which device class to look for.
     */
    Observable<Collection<BluetoothPrinter>> startSearch(BluetoothTypeRequestBean request);

    /**
     * Reports whether a printer is available for the given use, receipt or label.
     */
    boolean findAvailablePrinters(PrinterDeviceType printerDeviceType);
}
