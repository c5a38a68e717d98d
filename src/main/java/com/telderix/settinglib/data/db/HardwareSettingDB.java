/*
 * Contract for storing and reading printer and device settings: Ethernet printers, per-printer
 * base configs keyed by a printer id string, and extra device configs. The reads and the Ethernet
 * save return RxJava Observables. The other writes and deletes return void, so callers get no
 * result or completion signal from them.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.settinglib.data.entity.GetPrinterConfigsData;

import io.reactivex.Observable;

import java.util.List;

public interface HardwareSettingDB {
    /**
     * Interface fields are implicitly public static final; this one holds the interface's fully
     * qualified name.
     */
    String TAG = HardwareSettingDB.class.getName();


    /**
     * 获取所有的以太网打印机
     */
    Observable<List<EthernetPrinterDevice>> getEthernetPrinterDevices();

    /**
     * 保存以太网打印机设置
     */
    Observable<EthernetPrinterDevice> saveEthernetPrinterDevice(EthernetPrinterDevice device);

    /**
     * 获取所有的打印机配置设置
     */
    Observable<List<PrinterBaseConfig>> upgradePrinterConfigs();

    void savePrinterBaseConfigs(PrinterBaseConfig printerBaseConfig);

    Observable<PrinterBaseConfig> getPrinterBaseConfigs(String printId);

    void putSettingDeviceExtra(SettingDeviceExtraConfig settingDeviceExtra);

    void deletePrinterBaseConfig(PrinterBaseConfig baseConfig);

    Observable<SettingDeviceExtraConfig> getSettingDeviceExtra(String printId);

    void deleteAndUpdatePrinterBaseConfig(List<GetPrinterConfigsData> printerConfigs);

    void deleteAllSettingDeviceExtraConfig();

    void removeAllAndPutSettingWifiDevice(List<PrinterBaseConfig> wifiSettingDevices);
}
