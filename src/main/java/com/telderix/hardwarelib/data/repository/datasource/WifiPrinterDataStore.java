package com.telderix.hardwarelib.data.repository.datasource;

/**
 * Wi-Fi（云）打印机：从数据库载入已启用的打印机
 */
public interface WifiPrinterDataStore {

    /**
     * WifiPrinterDataRepository calls this from its own init().
     */
    void init();
}
