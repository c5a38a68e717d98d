package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.request.BluetoothTypeRequestBean;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * Describe:蓝牙打印机仓库接口
 */
public interface BlueToothRepository {

    /**
     * 初始化并连接已配对的设备
     */
    void init(BluetoothDeviceType deviceType);

    /**
     * 查找蓝牙打印机，发出一次打印机列表
     */
    Observable<Collection<BluetoothPrinter>> startSearch(BluetoothTypeRequestBean request);

    /**
     * 是否有已连接的指定用途打印机
     */
    boolean findAvailablePrinters(PrinterDeviceType printerDeviceType);
}
