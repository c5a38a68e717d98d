/*
 * Turns the printer collection a Bluetooth search produces into a new sorted list that a UI can
 * show.
 */
package com.telderix.hardwarelib.data.mapper;

import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 打印机列表转换
 */
public class PrinterMapper {

    @Inject
    PrinterMapper() {
    }

    /**
     * 去掉没有蓝牙设备的项；已连接的排在前面，其余按名称排序。返回新列表，不是管理器里的视图。
     */
    public List<BluetoothPrinter> transformBluetoothPrinters(Collection<BluetoothPrinter> printers) {
        // Created before the null check, so a null input yields an empty list, never null.
        List<BluetoothPrinter> list = new ArrayList<>();
        if (printers == null) {
            return list;
        }
        // Locks the caller's collection during the copy, so writers that hold the same lock cannot
        // change it mid-loop.
        synchronized (printers) {
            for (BluetoothPrinter printer : printers) {
                // Skips null entries and printers without a device, which also keeps the
                // comparator clear of a null bluetoothDevice.
                if (printer != null && printer.bluetoothDevice != null) {
                    list.add(printer);
                }
            }
        }
        Collections.sort(list, (a, b) -> {
            if (a.isLinked != b.isLinked) {
                return a.isLinked ? -1 : 1;
            }
            // String.valueOf turns a null name into "null"; that compares after "Printer-A"
            // because 'n' ranks above 'P'.
            return String.valueOf(a.bluetoothDevice.getName()).compareTo(String.valueOf(b.bluetoothDevice.getName()));
        });
        return list;
    }
}
