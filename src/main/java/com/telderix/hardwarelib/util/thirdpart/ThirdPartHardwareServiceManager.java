/*
 * Common contract for vendor-built printer and cash-drawer services, letting callers bind, check
 * hasPrinter, send raw bytes and open the drawer without knowing which vendor service is behind
 * it.
 */
package com.telderix.hardwarelib.util.thirdpart;

import android.content.Context;

/**
 * 收银机厂商的内置硬件服务（内置打印机、钱箱）
 */
public interface ThirdPartHardwareServiceManager {

    /**
     * 绑定服务；已绑定时不重复绑定。绑定完成回调 ThirdPartHardwareBindListener.bindFinished
     */
    void bindService(Context context);

    void unbindService(Context context);

    void setBindListener(ThirdPartHardwareBindListener listener);

    /**
     * 服务已连上且带内置打印机
     */
    boolean hasPrinter();

    /**
     * 名称，用作内置打印机的描述
     */
    String getName();

    boolean sendRaw(byte[] data);

    void openMoneyBox(OpenMoneyBoxResult result);
}
