/*
 * Wi-Fi printer data store whose init calls the WifiPrinterManager singleton's init, which takes
 * no arguments. Printer state lives in the manager, not here.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.hardwarelib.data.repository.datasource.WifiPrinterDataStore;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;

/**
 * Wi-Fi（云）打印机数据源
 */
public class WifiPrinterDataStoreImpl implements WifiPrinterDataStore {

    private final Context mContext;

    public WifiPrinterDataStoreImpl(Context context) {
        mContext = context;
    }

    @Override
    public void init() {
        WifiPrinterManager.getInstance().init();
    }
}
