/*
 * Defines three fixed data-page entries. Each one bundles a display title, a color resource id for
 * the icon background, a string resource id used as the icon, and the PermissionType attached to
 * it. The values are set once by the constructor and exposed as public final fields, so callers
 * read them straight from each constant.
 */
package com.telderix.yxd.biz.bean.homepage;

import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.yxd.biz.R;

public enum DataHomePageFuncEnum {
    OPERATIONAL_ANALYSIS("经营分析",
            R.color.color_6e84fc,
            R.string.icon_operational_analysis,
            PermissionType.BUSINESS_ANALYZE
    ),
    STAFF_ANALYSIS("员工分析",
            R.color.color_f7b500,
            R.string.icon_staff_analysis,
            PermissionType.STAFF_ANALYZE
    ),
    CHECK_FOR_SHOP("店铺对账",
            R.color.color_31d3a2,
            R.string.icon_check_for_shop,
            PermissionType.CHECK_FOR_SHOP
    );

    /**
     * 标题
     */
    public final String title;

    /**
     * 图标背景色
     */
    public final int bgColorResId;

    /**
     * 图标
     */
    public final int iconStringResId;

    /**
     * 权限
     */
    public final PermissionType permissionType;

    /**
     * Implicitly private enum constructor that stores its arguments in declared order, so each
     * constant must list title, color, icon and then permission.
     */
    DataHomePageFuncEnum(String title,
                         int bgColorResId,
                         int iconStringResId,
                         PermissionType permissionType) {
        this.title = title;
        this.bgColorResId = bgColorResId;
        this.iconStringResId = iconStringResId;
        this.permissionType = permissionType;
    }

}
