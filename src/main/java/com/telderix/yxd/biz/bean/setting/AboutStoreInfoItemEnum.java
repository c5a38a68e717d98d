/*
 * Lists the items of the about-store settings screen, each with a display title and an Activity
 * class. Every constant passes null for that class, so callers must handle a null activityClazz.
 */
package com.telderix.yxd.biz.bean.setting;

/**
 * 设置-关于我店-item枚举
 */
public enum AboutStoreInfoItemEnum {

    //公众号
    WECHAT_OFFICIAL_ACCOUNTS("公众号", null),
    //官网地址
    OFFICIAL_WEBSITE("官网地址", null),
    //进入云小店小程序
    WECHAT_MINI_APP("进入云小店小程序", null),
    //app版本号，放在last字段
    APP_VERSION("当前版本", null);

    public final String title;

    public final Class activityClazz;

    AboutStoreInfoItemEnum(String title, Class activityClazz) {
        this.title = title;
        this.activityClazz = activityClazz;
    }

}
