/*
 * Cashier permission grades carried as the strings "1", "2" and "3"; forRoleEmployeeGrade turns a
 * string back into a grade by exact match.
 */
package com.telderix.arch.config.type;

/**
 * 收银员权限等级
 */
public enum RoleEmployeeGrade {
    /**
     * 店铺创始人
     */
    ROLE_CREATOR("1"),
    /**
     * 店铺管理员
     */
    ROLE_ADMIN("2"),
    /**
     * 其他
     */
    ROLE_OTHER("3");

    private final String value;

    RoleEmployeeGrade(String value) {
        this.value = value;
    }

    public String toValue() {
        return value;
    }

    /**
     * 按值查找，未匹配时为 ROLE_OTHER
     */
    public static RoleEmployeeGrade forRoleEmployeeGrade(String value) {
        for (RoleEmployeeGrade type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        // Null or unknown grades resolve to ROLE_OTHER, so "0" or "1 " with a trailing space never
        // gets the creator or admin grade.
        return ROLE_OTHER;
    }
}
