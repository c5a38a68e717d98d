package com.telderix.shoplib.data.entity;

public class SeniorGuideSettingBean {
    /**
     * Boxed Booleans here and below stay null when the response omits them, so unboxing without a
     * null check throws.
     */
    public Boolean modifyAllowed; // 规格图是否允许修改
    /**
     * Kept as the raw server string; compare against the listed codes, not an enum.
     */
    public String fixedCommissionOccupyType; // 固定抽佣占用类型：PENDING待发货、PAY线上支付、RECEIVE已收货、NONE不占用
    public String performanceOccupyType; // 线下业绩占用类型 业绩占用类型：PAY付款成功时，SHIPPING已发货时，RECEIVE确认收货时，NONE不占用 ',
    public Boolean performanceVerifyEnable; // 是否开启业绩审核功能 业绩审核功能开关：true开启业绩审核功能；false未开启业绩审核功能
    public Boolean onlineStorePerformanceSwitch; // 线上门店导购业绩开关 线上门店导购业绩开关，true导购业绩自动开启; false导购业绩自动关闭',
    public Boolean offlineStorePerformanceSwitch;// 线下门店导购业绩开关 线下门店导购业绩开关，true导购业绩自动开启; false导购业绩自动关闭',
}
