/*
 * One quick-pay switch: a type string paired with its status string.
 */
package com.telderix.appfw.data.entity;

/**
 * 快捷支付开关项，整体以JSON保存
 */
public class FastOpenBean {
    public String type;
    public String status;
}
