package com.telderix.hardwarelib.util.thirdpart;

/**
 * 厂商硬件服务的回调
 */
public interface ThirdPartHardwareBindListener {

    /**
     * 钱箱打开结束
     */
    void openMoneyBoxFinished(boolean result, String msg);

    /**
     * 服务绑定完成（内置打印机可以查找了）
     */
    void bindFinished();
}
