/*
 * Store lifeCycle filters "ALL" and "EXPIRED"; toString returns the wire string, which here equals
 * the constant name, so both forms give the same text.
 */
package com.telderix.arch.config.type;

/**
 * 店铺状态（lifeCycle）
 */
public enum StoreStatusType {
    /**
     * 全部
     */
    ALL("ALL"),
    /**
     * 已过期
     */
    EXPIRED("EXPIRED");

    private final String value;

    StoreStatusType(String value) {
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
