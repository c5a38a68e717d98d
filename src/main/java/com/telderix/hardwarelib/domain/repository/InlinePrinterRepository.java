/*
 * Contract for the built-in printer: binding the vendor service, looking up the printer and
 * reporting whether one is available.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

/**
 * Describe:收银机内置打印机仓库接口
 */
public interface InlinePrinterRepository {

    /**
     * 绑定厂商服务，完成后回调 bindFinished
     */
    void init(ThirdPartHardwareBindListener bindListener);

    /**
     * 查找内置打印机
     */
    void findPrinter();

    boolean findAvailablePrinters();
}
