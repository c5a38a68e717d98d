/*
 * Employee role flags as strings, "1" for shop admin and "0" for ordinary staff; getValue returns
 * the flag, with no reverse lookup here.
 */
package com.telderix.arch.config.type;

/**
 * 员工角色类型（RoleStore.isAdmin）
 */
public enum RoleEmployeeType {
    /**
     * 店铺管理员
     */
    SHOP_ADMIN("1"),
    /**
     * 普通员工
     */
    SHOP_EMPLOYEE("0");

    private final String value;

    RoleEmployeeType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
