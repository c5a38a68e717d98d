/*
 * One in-progress order: its number, status and creation time, all as strings.
 */
package com.telderix.settinglib.domain.response.setting;

/**
 * 进行中的订单
 */
public class CheckOrderBean {
    public String orderNo;
    public String orderStatus;
    public String createTime;
}
