package com.telderix.shoplib.data.entity.pro;

/**
 * 渠道操作类型: the optChannel value sent with goods requests.
 */
public enum OptChannelType {
    OFFLINE("offline");

    /**
     * Send typeName rather than name(), since "offline" differs in case from OFFLINE.
     */
    public String typeName;

    OptChannelType(String typeName) {
        this.typeName = typeName;
    }
}
