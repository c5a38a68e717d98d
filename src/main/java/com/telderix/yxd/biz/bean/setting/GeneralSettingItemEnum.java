/*
 * Lists the general-settings items with their titles. Only ACCOUNT_AND_SECURITY carries an
 * Activity class; the other three pass null, so callers must handle a null class.
 */
package com.telderix.yxd.biz.bean.setting;

import com.telderix.yxd.biz.activity.view.aboutme.setting.AccountAndSecurityActivity;

/**
 * 设置-通用设置
 */
public enum GeneralSettingItemEnum {

    //账号与安全
    ACCOUNT_AND_SECURITY("账号与安全", AccountAndSecurityActivity.class),

    //清除缓存
    WIPE_CACHE("清除缓存", null),

    //隐私协议
    PRIVACY_POLICY("隐私协议", null),

    //系统权限
    SYSTEM_PERMISSION("系统权限", null);

    public final String title;

    public final Class activityClazz;

    GeneralSettingItemEnum(String title, Class activityClazz) {
        this.title = title;
        this.activityClazz = activityClazz;
    }

}
