/*
 * Message-center categories keyed by inboxType ints 1 to 3; forWebSocketMsgType maps an int to its
 * constant by scanning values().
 */
package com.telderix.arch.config.type;

/**
 * 消息中心消息分类（inboxType）
 */
public enum MsgType {
    /**
     * Returned for 0 and for any code outside 1 to 3, for example 4 or -1.
     */
    DEFAULT(0),
    /**
     * 交易消息
     */
    TRANSACTION(1),
    /**
     * 系统通知
     */
    SYSTEM(2),
    /**
     * 营销通知
     */
    BUSINESS(3);

    private final int value;

    MsgType(int value) {
        this.value = value;
    }

    public int toValue() {
        return value;
    }

    /**
     * 按值查找，未匹配时为 DEFAULT
     */
    public static MsgType forWebSocketMsgType(int value) {
        for (MsgType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return DEFAULT;
    }
}
