/*
 * Request body for a device's orders, paged; the defaults ask for page 1 with 20 orders.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

/**
 * 查询进行中的订单（交班前检查）
 */
public class CheckOrderRequestBean extends BaseRequestBean {
    public String deviceId;
    public int pageNo = 1;
    public int pageSize = 20;
}
