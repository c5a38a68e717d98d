/*
 * Delivery modes of order messages, mapped from the strings "pickUp", "delivery" and "express";
 * forDistributionType does an exact, case-sensitive match.
 */
package com.telderix.arch.config.type;

/**
 * 订单消息的配送方式
 */
public enum MsgShipType {
    /**
     * Fallback returned by forDistributionType for null or unknown strings, for example "Express"
     * with a capital E.
     */
    DEFAULT("default"),
    /**
     * 到店自提
     */
    PICK_UP_IN_A_STORE("pickUp"),
    /**
     * 同城配送
     */
    DISTRIBUTION("delivery"),
    /**
     * 快递
     */
    EXPRESS("express");

    private final String value;

    MsgShipType(String value) {
        this.value = value;
    }

    public String toValue() {
        return value;
    }

    /**
     * 按值查找，未匹配时为 DEFAULT
     */
    public static MsgShipType forDistributionType(String value) {
        for (MsgShipType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return DEFAULT;
    }
}
