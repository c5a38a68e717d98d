package com.telderix.setting_manager_app_lib.domain.request;

import java.util.List;

/**
 * typeList picks which message type codes to list. The codes are listed below.
 */
public class NotificationListRequestBean {
    /**
     * "typeList": [1,2,3], // 1=待发货订单消息6=订单支付成功消息 10=商品下架消息 23=用户流失提醒消息 8=粉丝加入群消息
     * 42=聊天通知消息 53=拼团订单消息 18=拼团活动消息 24=售后订单消息
     */
    public List<Integer> typeList;

    // 页码
    public int pageNo;
    // 页容大小
    public int pageSize;
}
