/*
 * forIsAdvancedEdition returns true only for exactly "1"; null, "0" or any other string, such as
 * "true", give false.
 */
package com.telderix.arch.config.type.store;

/**
 * 高级版（线上线下商品分开管理）开关：pcSplitOnlineOffline，"1" 开启，"0" 关闭
 */
public enum AdvancedEditionType {
    CLOSE("0"),
    OPEN("1");

    private final String value;

    AdvancedEditionType(String value) {
        this.value = value;
    }

    /**
     * @return 是否为高级版
     */
    public static boolean forIsAdvancedEdition(String value) {
        return OPEN.value.equals(value);
    }
}
