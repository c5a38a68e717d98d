/*
 * Describes the weight units offered for goods, each with an integer key, a display label and a
 * scale in grams (1000 for a kilogram, 500 for a jin, down to 1 for a gram). Every lookup by key
 * or by label falls back to UNIT_Jin on a missing or unknown input. So isExistUnit is the only way
 * to tell an unknown label from a real "斤".
 */
package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;

public enum ShopUnitType {

    //公斤
    UNIT_KG(0, "公斤", 1000),

    //斤
    UNIT_Jin(1, "斤", 500),

    //克
    UNIT_G_100(2, "100克", 100),

    //克
    UNIT_G_50(3, "50克", 50),

    //克
    UNIT_G(4, "克", 1),
    ;

    private int key;

    private String value;

    private int scale;

    ShopUnitType(int key, String value, int scale) {
        this.key = key;
        this.value = value;
        this.scale = scale;
    }

    public int toKey() {
        return key;
    }

    public String toValue() {
        return value;
    }

    public int toScale() {
        return scale;
    }

    public String toScaleStr() {
        return String.valueOf(scale);
    }

    /**
     * A null key returns early. Otherwise unboxing it in key == type.toKey() would throw
     * NullPointerException. For example, key 2 gives UNIT_G_100 and key 9 gives UNIT_Jin.
     */
    public static ShopUnitType forShopUnitType(Integer key) {
        if (key == null) {
            return UNIT_Jin;
        }
        for (ShopUnitType type : values()) {
            if (key == type.toKey()) {
                return type;
            }
        }
        return UNIT_Jin;
    }

    public static ShopUnitType forShopUnitTypeValue(String unitValue) {
        if (GeneralUtils.isNullOrZeroLength(unitValue)) {
            return UNIT_Jin;
        }
        for (ShopUnitType type : values()) {
            if (unitValue.equals(type.toValue())) {
                return type;
            }
        }
        return UNIT_Jin;
    }

    /**
     * Returns grams per unit for a label: "100克" gives 100, while an unknown label such as "两"
     * gives 500 from UNIT_Jin.
     */
    public static int forShopUnitTypeScale(String unitValue) {
        if (GeneralUtils.isNullOrZeroLength(unitValue)) {
            return ShopUnitType.UNIT_Jin.toScale();
        }
        for (ShopUnitType type : values()) {
            if (unitValue.equals(type.toValue())) {
                return type.toScale();
            }
        }
        return ShopUnitType.UNIT_Jin.toScale();
    }

    public static boolean isExistUnit(String unitValue) {
        if (GeneralUtils.isNullOrZeroLength(unitValue)) {
            return false;
        }
        for (ShopUnitType type : ShopUnitType.values()) {
            if (unitValue.equals(type.toValue())) {
                return true;
            }
        }
        return false;
    }

    public static String forShopUnitTypeScaleStr(String unitValue) {
        return String.valueOf(forShopUnitTypeScale(unitValue));
    }
}
