/*
 * Maps integer ids to the two scan modes and back. Any id that matches neither mode falls back to
 * GOODS_BAR_CODE.
 */
package com.telderix.arch.bean;

/**
 * 助手 App 扫商品条形码的类型
 */
public enum AssistantScreenCollectionCodeType {
    /**
     * 扫条码查商品
     */
    GOODS_BAR_CODE(0),
    /**
     * 扫收款码
     */
    COLLECTION_CODE(1);

    public final int id;

    AssistantScreenCollectionCodeType(int id) {
        this.id = id;
    }

    public static AssistantScreenCollectionCodeType getDefaultType() {
        return GOODS_BAR_CODE;
    }

    /**
     * 未匹配时为默认类型
     */
    public static AssistantScreenCollectionCodeType getTypeById(int id) {
        // Linear scan over values(); for example, id 1 returns COLLECTION_CODE, while 5 or -1
        // reach the default.
        for (AssistantScreenCollectionCodeType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return getDefaultType();
    }
}
