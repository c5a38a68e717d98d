/*
 * Maps store version keys to a display label and two color resource ids, and getType turns a key
 * string back into a constant.
 */
package com.telderix.yxd.biz.bean.setting;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.R;

public enum StoreVersionEnum {
    FMCG("cloud_shop_kx", "快消版", R.color.color_fff, R.color.color_9b7de5),
    MOTHER_TO_CHILD("cloud_shop_my", "母婴版", R.color.color_fff, R.color.color_ff6f63),
    FRESH("cloud_shop_sx", "生鲜版", R.color.color_fff, R.color.color_31d3a2),
    RESTAURANT("cloud_shop_qc", "轻餐版", R.color.color_fff, R.color.color_6e84fc),
    TEA("cloud_shop_cy", "茶饮版", R.color.color_fff, R.color.color_f7b500),
    MEI_YE("cloud_shop_meiye", "美业版", R.color.color_fff, R.color.color_0b6aec),
    DEFAULT("defalut", "标准版", R.color.color_fff, R.color.color_9b7de5);//默认

    public String key;
    public String desc;
    /**
     * Every constant uses R.color.color_fff here.
     */
    public int textColor;
    public int backgroundColor;

    StoreVersionEnum(String key, String desc, int textColor, int backgroundColor) {
        this.key = key;
        this.desc = desc;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Scans values() in declaration order and returns the constant whose key equals the argument
     * exactly. Input that fails the GeneralUtils null-or-empty check falls back to DEFAULT, and so
     * does an unknown key. For example "cloud_shop_sx" gives FRESH, while "Cloud_shop_sx" gives
     * DEFAULT because equals is case-sensitive.
     */
    public static StoreVersionEnum getType(String key) {
        if (GeneralUtils.isNullOrZeroLength(key)) {
            return DEFAULT;
        }
        StoreVersionEnum[] values = values();
        for (StoreVersionEnum value : values) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return DEFAULT;
    }
}
