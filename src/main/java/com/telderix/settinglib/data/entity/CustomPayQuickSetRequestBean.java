/*
 * Request body carrying only a list of payment-method tag ids.
 */
package com.telderix.settinglib.data.entity;

import java.util.List;

/**
 * 快捷开启自定义支付方式：要开启的 tagId 列表
 */
public class CustomPayQuickSetRequestBean {
    public List<String> tagIds;
}
