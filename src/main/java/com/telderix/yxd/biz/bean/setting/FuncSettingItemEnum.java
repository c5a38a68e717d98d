/*
 * Lists the function-settings items. Each item has a title, a mipmap icon id, the PermissionType
 * values tied to it and an Activity class.
 */
package com.telderix.yxd.biz.bean.setting;

import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.yxd.biz.R;

/**
 * 设置-功能设置-item枚举
 */
public enum FuncSettingItemEnum {

    //WI-FI 打印机
    WIFI_PRINTER_SETTING("WI-FI 打印机", R.mipmap.icon_func_cash, new PermissionType[]{PermissionType.SETTING_MODULE}, null),

    //序号/取餐码设置
    ORDER_NUM_SETTING("序号/取餐码设置", R.mipmap.icon_func_collection, null, null),
    /**
     * Closes the constant list; the trailing comma before it lets a new item be added on its own
     * line.
     */
    ;

    public final String title;

    public final int iconResId;

    /**
     * Null for ORDER_NUM_SETTING, so readers must check for null before iterating.
     */
    public final PermissionType[] permissionTypes;

    /**
     * Null for both current items.
     */
    public final Class activityClazz;

    FuncSettingItemEnum(String title, int iconResId, PermissionType[] permissionTypes, Class activityClazz) {
        this.title = title;
        this.iconResId = iconResId;
        this.permissionTypes = permissionTypes;
        this.activityClazz = activityClazz;
    }

}
