package com.telderix.settinglib.data.entity;

/**
 * 一条积分规则：消费 amount 元获得 integral 积分
 */
public class SettingIntegralListItemBean {
    public String ruleType;
    public int isOpen;
    /**
     * Example: amount 10 with integral 1 means 10 yuan spent earns 1 point.
     */
    public double amount;
    public int integral;
}
