/*
 * Maps each channel option to a type name string. NONE carries null, so readers of typeName must
 * handle null.
 */
package com.telderix.shop_manager_app_lib.data.entity;

public enum AppOptChannelType {
    NONE(null),
    BASE("base"),
    BASE_EMPTY(""),
    OFFLINE("offline"),
    ONLINE("online");


    public String typeName;

    AppOptChannelType(String typeName) {
        this.typeName = typeName;
    }
}
