/*
 * Builds the hardware data stores that the repositories use, one method per device kind, each
 * returning a new implementation instance on every call. The factory holds only the application
 * context and a ThreadExecutor: the weight, USB and label-scale stores get both, the Bluetooth,
 * Ethernet, common, Wi-Fi and built-in printer stores get only the context, and the scan-code
 * store gets neither. Though the factory is a singleton, a store is shared only when a caller
 * keeps the instance it got.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.data.repository.datasource.impl.BlueToothDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.CommonHardwareDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.EthernetPrinterDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.InlinePrinterDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.LabelScaleDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.ScanCodeDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.UsbPrintDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.WeightDataStoreImpl;
import com.telderix.hardwarelib.data.repository.datasource.impl.WifiPrinterDataStoreImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HardwareDataStoreFactory {

    /**
     * Holds the application context rather than the one passed in, so stores built here do not
     * keep an Activity alive.
     */
    private final Context context;
    /**
     * Passed on only to the weight, USB and label-scale stores.
     */
    private final ThreadExecutor threadExecutor;

    @Inject
    HardwareDataStoreFactory(Context context, ThreadExecutor executor) {
        // Calling getApplicationContext on a null context throws a NullPointerException, so
        // construction fails there.
        this.context = context.getApplicationContext();
        this.threadExecutor = executor;
    }

    /**
     * 蓝牙DataStore
     */
    public BlueToothDataStore createBlueToothDataStore() {
        return new BlueToothDataStoreImpl(this.context);
    }

    /**
     * 网口DataStore
     */
    public EthernetPrinterDataStore createEthernetPrinterDataStore() {
        return new EthernetPrinterDataStoreImpl(this.context);
    }

    /**
     * 扫码枪DataStore
     */
    public ScanCodeDataStore createScanCodeDataStore() {
        // The only store built without context or executor.
        return new ScanCodeDataStoreImpl();
    }

    /**
     * 称重DataStore
     */
    public WeightDataStore createWeightDataStore() {
        return new WeightDataStoreImpl(this.context, threadExecutor);
    }

    /**
     * USB打印机
     */
    public UsbPrintDataStore createUsbPrintDataStore() {
        return new UsbPrintDataStoreImpl(this.context, threadExecutor);
    }

    /**
     * 标签秤
     */
    public LabelScaleDataStore createLabelScaleDataStore() {
        return new LabelScaleDataStoreImpl(this.context, threadExecutor);
    }

    /**
     * 获取打印相关数据
     */
    public CommonHardwareDataStore createCommonDataStore() {
        // Each call returns a new instance; CommonHardwareDataRepository calls this once and keeps
        // the result.
        return new CommonHardwareDataStoreImpl(this.context);
    }

    /**
     * Wifi打印机
     */
    public WifiPrinterDataStore createWifiPrinterDataStore() {
        return new WifiPrinterDataStoreImpl(context);
    }

    /**
     * 收银机内置打印机
     */
    public InlinePrinterDataStore createInlinePrinterDataStore() {
        return new InlinePrinterDataStoreImpl(context);
    }

}
