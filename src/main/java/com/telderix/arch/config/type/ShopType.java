/*
 * Shop types from the shopType setting with codes 0 to 2; forShopType maps a code to its constant
 * by scanning values().
 */
package com.telderix.arch.config.type;

/**
 * 门店类型（功能设置 shopType）
 */
public enum ShopType {
    /**
     * 普通门店
     */
    DEFAULT_SHOP(0),
    /**
     * 直营店
     */
    DIRECT_SHOP(1),
    /**
     * 加盟店
     */
    JOIN_SHOP(2);

    private final int value;

    ShopType(int value) {
        this.value = value;
    }

    public int toValue() {
        return value;
    }

    /**
     * 按值查找，未匹配时为 DEFAULT_SHOP
     */
    public static ShopType forShopType(int value) {
        for (ShopType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // Codes outside 0 to 2 fall back to the ordinary shop, so 3 is treated like 0.
        return DEFAULT_SHOP;
    }
}
