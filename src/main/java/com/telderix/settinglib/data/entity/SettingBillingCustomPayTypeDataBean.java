/*
 * One custom payment method, identified by tagId and shown by tagName.
 */
package com.telderix.settinglib.data.entity;

/**
 * 自定义支付方式；isFastOpen 为 1 时在收银台快捷显示
 */
public class SettingBillingCustomPayTypeDataBean {
    public String tagId;
    public String tagName;
    public int isFastOpen;
}
