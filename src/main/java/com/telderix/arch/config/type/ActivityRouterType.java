/*
 * Maps the menu id 900001 to the batch-import selection screen; getType scans values() one by one
 * and returns null for any id not listed, so callers must null-check the result.
 */
package com.telderix.arch.config.type;

/**
 * 由菜单 id 跳转的 Activity（与 MainMenuType 的 id 不重叠）
 */
public enum ActivityRouterType {
    /**
     * 导入商品批量模板匹配：批量选择界面
     */
    BATCH_IMPORT_ACTIVITY(900001);

    private final int value;

    ActivityRouterType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * 按值查找，未匹配时为 null
     */
    public static ActivityRouterType getType(int value) {
        for (ActivityRouterType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
