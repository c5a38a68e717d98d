/*
 * Main menu row types with int codes 0, 1 and 2; getValue returns the code, and no lookup from
 * code to constant exists here.
 */
package com.telderix.arch.config.type;

/**
 * 主菜单列表项的类型
 */
public enum MainMenuTagType {
    /**
     * 标题
     */
    ITEM_TITLE(0),
    /**
     * 分组功能项
     */
    ITEM_GROUP_NAME(1),
    /**
     * 分隔线
     */
    ITEM_LINE(2);

    private final int value;

    MainMenuTagType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
