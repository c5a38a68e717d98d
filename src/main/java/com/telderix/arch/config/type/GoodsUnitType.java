/*
 * Wraps the unit-query string "all"; toValue and toString both return it, so string concatenation
 * yields "all" rather than the name ALL.
 */
package com.telderix.arch.config.type;

/**
 * 商品单位查询类型
 */
public enum GoodsUnitType {
    /**
     * 全部单位
     */
    ALL("all");

    private final String value;

    GoodsUnitType(String value) {
        this.value = value;
    }

    public String toValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
