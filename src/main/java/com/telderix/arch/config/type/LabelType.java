/*
 * Label print types carrying the strings "goods" and "milkTea"; toValue returns the string, and no
 * reverse lookup exists.
 */
package com.telderix.arch.config.type;

/**
 * 标签打印类型
 */
public enum LabelType {
    /**
     * 商品价签
     */
    GOODS("goods"),
    /**
     * 奶茶杯贴
     */
    MILKTEA("milkTea");

    private final String value;

    LabelType(String value) {
        this.value = value;
    }

    public String toValue() {
        return value;
    }
}
