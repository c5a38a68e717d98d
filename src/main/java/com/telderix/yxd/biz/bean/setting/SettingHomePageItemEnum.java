/*
 * Lists the settings home page items. Each constant supplies a title, an optional subtitle, a
 * background color id, a mipmap icon id, an optional Activity class and a flag for showing a line.
 */
package com.telderix.yxd.biz.bean.setting;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.aboutme.setting.AboutStoreInfoActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.GeneralSettingActivity;

/**
 * 设置-首页item枚举
 */
public enum SettingHomePageItemEnum {

    //通用设置
    GENERAL_SETTING("系统设置", null, R.color.color_ff6f63, R.mipmap.icon_setting_general_setting, GeneralSettingActivity.class, false),

    //关于我店
    ABOUT_LKL_STORE("关于云小店", null, R.color.color_31d3a2, R.mipmap.icon_setting_about_lkl_store, AboutStoreInfoActivity.class, false),

    //我要开店
    STORE_OPENING("我要开店", null, R.color.color_31d3a2, R.mipmap.icon_setting_store_opening, null, true),

    //退出登录
    LOGOUT("退出登录", "休息是为了更好的出发", R.color.color_31d3a2, R.mipmap.icon_setting_logout, null, false),
    /**
     * Ends the constant list. Only LOGOUT has a subtitle and only the first two items carry an
     * Activity class, so readers must expect null in both fields.
     */
    ;

    //标题
    public final String title;
    //次级标题
    public final String subtitle;
    //背景色
    public final int bgColorResId;
    //icon
    public final int iconStringResId;
    //需要开启的交互
    public final Class activityClazz;

    /**
     * True only for STORE_OPENING.
     */
    public final boolean isShowLine;

    SettingHomePageItemEnum(String title, String subtitle, int bgColorResId, int iconStringResId, Class activityClazz, boolean isShowLine) {
        this.title = title;
        this.subtitle = subtitle;
        this.bgColorResId = bgColorResId;
        this.iconStringResId = iconStringResId;
        this.activityClazz = activityClazz;
        this.isShowLine = isShowLine;
    }

}
