/*
 * Maps product editions to type codes and display names; forAppType turns a stored code back into
 * an edition, defaulting to BASIC_VERSION.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;

public enum AppType {
    /**
     * 这个是个标准版的默认type
     */
    BASIC_VERSION("cloud_shop_basic", "标准版"),
    /**
     * 快销版
     */
    FAST_VERSION("cloud_shop_kx", "快消版"),
    /**
     * 生鲜版
     */
    WEIGHT_VERSION("cloud_shop_sx", "生鲜版"),
    /**
     * 母婴店版本
     */
    BABY_VERSION("cloud_shop_my", "母婴版"),
    /**
     * 茶饮版本
     */
    TEA_VERSION("cloud_shop_cy", "茶饮版"),
    /**
     * 轻餐版本
     */
    EAT_VERSION("cloud_shop_qc", "轻餐版"),
    /**
     * 美业版本
     */
    BEAUTIFUL_VERSION("cloud_shop_meiye", "美业版"),;

    private String type;
    private String name;

    AppType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Returns the code, not the constant name, so AppType.valueOf(String.valueOf(x)) throws; use
     * forAppType to parse codes.
     */
    @Override
    public String toString(){
        return String.valueOf(type);
    }

    public String toValue(){
        return type;
    }
    /**
     * 版本名称
     */
    public String toName(){
        return name;
    }

    /**
     * 根据type值获取版本类型，未匹配时返回标准版
     * @param value type值
     * @return 版本类型
     */
    public static AppType forAppType(String value) {
        // Null, empty or unknown values such as "cloud_shop_xx" all fall through to BASIC_VERSION,
        // and matching is exact and case-sensitive.
        AppType[] values = values();
        for (AppType type:values){
            if (GeneralUtils.isNotNullOrZeroLength(value) && value.equals(type.toValue())){
                return type;
            }
        }
        return BASIC_VERSION;
    }
}
