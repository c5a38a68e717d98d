/*
 * Contract for the register's built-in printer. init receives a listener for the vendor service
 * binding, and findAvailablePrinters answers with a boolean.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

/**
 * 收银机内置打印机：绑定厂商服务、查找内置打印机、是否可用
 */
public interface InlinePrinterDataStore {

    void init(ThirdPartHardwareBindListener bindListener);

    void findPrinter();

    boolean findAvailablePrinters();
}
