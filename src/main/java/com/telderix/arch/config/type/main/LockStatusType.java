/*
 * Store lock state stored as "0" or "1"; forLockStatusType parses it by exact match.
 */
package com.telderix.arch.config.type.main;

/**
 * 店铺锁定状态
 */
public enum LockStatusType {
    /**
     * 正常
     */
    UNLOCK("0"),
    /**
     * 已锁定
     */
    LOCK("1");

    private final String value;

    LockStatusType(String value) {
        this.value = value;
    }

    public String toValue() {
        return value;
    }

    /**
     * 按值查找，未匹配时为 UNLOCK
     */
    public static LockStatusType forLockStatusType(String value) {
        for (LockStatusType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        // Null or unexpected values read as unlocked, so a missing lockStatus gives UNLOCK rather
        // than LOCK.
        return UNLOCK;
    }
}
