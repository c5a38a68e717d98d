/*
 * Holds one printer configuration row from the server; detail carries the JSON text that
 * SettingDataMapper parses into a PrinterBaseConfig.
 */
package com.telderix.settinglib.data.entity;

public class GetPrinterConfigsData {

    public String _id;
    public String id;
    public String key;
    public String createdAt;
    public String detail;
    public String adminId;
    public int receiptType;
    public String updateTime;
    public String updatedAt;
}
