/*
 * Product sync modes with the lower-case strings "all" and "increment", returned by toValue; no
 * lookup from string back exists.
 */
package com.telderix.arch.config.type;

/**
 * 商品同步方式
 */
public enum SyncType {
    /**
     * 全量同步
     */
    ALL("all"),
    /**
     * 增量同步
     */
    INCREMENT("increment");

    private final String value;

    SyncType(String value) {
        this.value = value;
    }

    public String toValue() {
        return value;
    }
}
