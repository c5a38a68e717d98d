package com.telderix.hardwarelib.domain.request.printer;

/**
 * printer/task/add 的参数：云打印机（Wi-Fi）打印任务
 */
public class SettingWifiPrinterAddTaskRequestBean {
    /**
     * 设备编号
     */
    public String deviceNo;
    /**
     * 设备密钥
     */
    public String key;
    /**
     * 打印机品牌类型（365、feie、xinye...）
     */
    public String type;
    /**
     * 打印内容（按品牌生成的指令串）
     */
    public String printContent;
}
