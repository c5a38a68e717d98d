/*
 * USB printer data store. init hands the Context to the USBPrinterManager singleton, and the
 * availability check asks the same singleton. Availability therefore reflects the manager's shared
 * state, not anything held in this class.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.data.repository.datasource.UsbPrintDataStore;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.util.printer.usb.USBPrinterManager;

/**
 * USB 打印机数据源，交给 USBPrinterManager 单例
 */
public class UsbPrintDataStoreImpl implements UsbPrintDataStore {

    private final Context mContext;
    private final ThreadExecutor mThreadExecutor;

    public UsbPrintDataStoreImpl(Context context, ThreadExecutor threadExecutor) {
        mContext = context;
        mThreadExecutor = threadExecutor;
    }

    @Override
    public void init() {
        USBPrinterManager.getInstance().init(mContext);
    }

    @Override
    public boolean findAvailablePrinters(PrinterDeviceType printerDeviceType) {
        // Asks about receipt or label use. This class keeps no printer state of its own.
        return USBPrinterManager.getInstance().hasAvailablePrinters(printerDeviceType);
    }
}
