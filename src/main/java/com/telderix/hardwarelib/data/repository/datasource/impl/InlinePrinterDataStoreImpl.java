/*
 * Built-in printer data store that forwards each call to the InlinePrinterManager singleton. Only
 * init needs the Context, and it passes the Context along with the caller's bind listener.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.hardwarelib.data.repository.datasource.InlinePrinterDataStore;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

/**
 * 内置打印机数据源，交给 InlinePrinterManager 单例
 */
public class InlinePrinterDataStoreImpl implements InlinePrinterDataStore {

    /**
     * Kept for init, the only method that uses it.
     */
    private final Context mContext;

    public InlinePrinterDataStoreImpl(Context context) {
        mContext = context;
    }

    @Override
    public void init(ThirdPartHardwareBindListener bindListener) {
        InlinePrinterManager.getInstance().init(mContext, bindListener);
    }

    @Override
    public void findPrinter() {
        InlinePrinterManager.getInstance().findPrinter();
    }

    @Override
    public boolean findAvailablePrinters() {
        // Always passes true to hasInlinePrinter. The answer comes straight from the manager.
        return InlinePrinterManager.getInstance().hasInlinePrinter(true);
    }
}
