/*
 * Lists the display themes, each with a numeric id, a title and a subtitle held as plain text.
 * getThemeType resolves a stored id to a theme, and when the id matches nothing it derives the
 * theme from the app store type.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.config.Global;

public enum AppDisplayThemeType {
    BASIC(0, "快消版", "适用商超便利行业，扫码加购商品，快速结账"),
    FRESH(1, "生鲜版", "适用生鲜果蔬行业，实时显示称重，帮你快速称重，快速结账"),
    LITE_FOR_MARKET(2, "超市精简版", "全屏加购的模式"),
    REPAST(3, "轻餐版", "适用于餐饮行业"),
    TEA_VERSION(4, "茶饮版", "对接外卖平台，打通全渠道订单，自动接单打印");

    public int themeId;
    public String themeTitleRes;
    public String themeSubtitleRes;

    AppDisplayThemeType(int themeId, String themeTitleRes, String themeSubtitleRes) {
        this.themeId = themeId;
        this.themeTitleRes = themeTitleRes;
        this.themeSubtitleRes = themeSubtitleRes;
    }

    /**
     * An exact id match wins. Otherwise, id 9 under AppType.WEIGHT_VERSION gives FRESH, and any
     * unmapped type gives BASIC, so LITE_FOR_MARKET is reached only by id 2.
     */
    public static AppDisplayThemeType getThemeType(int themeId) {
        AppDisplayThemeType[] values = values();
        for (AppDisplayThemeType value : values) {
            if (value.themeId == themeId) {
                return value;
            }
        }
        //根据apptype区分

        AppType type = Global.getAppStoreType();
        if (type == AppType.WEIGHT_VERSION) {
            return FRESH;
        } else if (type == AppType.EAT_VERSION) {
            return REPAST;
        } else if (type == AppType.TEA_VERSION) {
            return TEA_VERSION;
        }

        return BASIC;
    }
}
