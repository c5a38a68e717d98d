/*
 * Holds the current gate name plus a list of gate names.
 */
package com.telderix.settinglib.data.entity;

import java.util.List;

/**
 * 门店支付通道配置：currentGate 为当前使用的通道（如 "LKL"）
 */
public class SettingBillingPayGateBean {
    public String currentGate;
    public List<String> gates;
}
