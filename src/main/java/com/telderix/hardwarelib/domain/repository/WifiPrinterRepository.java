/*
 * Contract with a single init step for Wi-Fi printers.
 */
package com.telderix.hardwarelib.domain.repository;

/**
 * Describe:Wifi打印机仓库接口
 */
public interface WifiPrinterRepository {

    void init();
}
