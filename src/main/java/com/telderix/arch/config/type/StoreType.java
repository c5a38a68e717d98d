/*
 * Store scene types keyed by sceneBname strings; the join constant's string is "join", not its
 * name, so compare with getValue rather than name().
 */
package com.telderix.arch.config.type;

/**
 * 店铺场景类型（sceneBname）
 */
public enum StoreType {
    /**
     * 云门店
     */
    CLOUD_SHOP("cloudShop"),
    /**
     * 加盟店
     */
    JOIN_SHOP("join"),
    /**
     * 线上商城
     */
    ONLINE_MALL("onlineMall");

    private final String value;

    StoreType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
