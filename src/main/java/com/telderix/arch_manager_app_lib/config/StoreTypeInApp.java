package com.telderix.arch_manager_app_lib.config;

/**
 * 在app里定义的 masterV4Domain 的类型
 */
public enum StoreTypeInApp {

    /**
     * Holds the string values of the masterV4Domain type; getValue returns the raw string for
     * each.
     */
    ALL("all"), //我的小店列表 也就是新增的masterv5 的 all 的类型

    APP_SUPPORT("appSupport"),//云MES的专营版

    CLOUD_SHOP("cloudShop"),//普通商家版

    JOIN_SHOP("join"),

    HEADQUARTERS("o2o"),

    ONLINE_MALL("onlineMall");

    private String value;

    StoreTypeInApp(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
