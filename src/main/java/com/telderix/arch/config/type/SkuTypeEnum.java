/*
 * Product itemType codes; they are not contiguous (0, 3, 5), so toValue's result cannot serve as
 * an ordinal or array index.
 */
package com.telderix.arch.config.type;

/**
 * 商品类型（itemType）
 */
public enum SkuTypeEnum {
    /**
     * 普通商品
     */
    NORMAL(0),
    /**
     * 称重商品
     */
    WEIGHT(3),
    /**
     * 服务（预约）商品
     */
    BOOKING(5);

    private final int value;

    SkuTypeEnum(int value) {
        this.value = value;
    }

    public int toValue() {
        return value;
    }
}
