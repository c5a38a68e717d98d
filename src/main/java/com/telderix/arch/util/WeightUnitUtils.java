/*
 * Converts weighed quantities and unit prices between weight units by going through the gram
 * factor that ShopUnitType gives for each unit. It uses BigDecimal arithmetic, and text that
 * cannot be parsed counts as zero.
 */
package com.telderix.arch.util;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.ShopUnitType;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 称重商品的重量单位换算（单位名见 {@link ShopUnitType}，按克数换算）
 */
public class WeightUnitUtils {

    private static final int QUANTITY_SCALE = 3;
    private static final int PRICE_SCALE = 2;

    /**
     * 当前称重显示单位的名称
     */
    public static String getCurrentUnit() {
        return GlobalSetting.getWeightShowUnit("").toValue();
    }

    /**
     * 把 fromUnit 下的数量换算为 toUnit 下的数量（保留 3 位小数）
     */
    public static String transformUnit(String quantity, String fromUnit, String toUnit) {
        // The quantity is first scaled up to grams and then divided by the target unit's factor.
        // If the factors were 1000 and 500, "1.5" becomes 1500 grams, then 3.000, and it is
        // printed as "3".
        BigDecimal grams = toDecimal(quantity).multiply(BigDecimal.valueOf(ShopUnitType.forShopUnitTypeScale(fromUnit)));
        return grams.divide(BigDecimal.valueOf(ShopUnitType.forShopUnitTypeScale(toUnit)), QUANTITY_SCALE, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * 把 unit 单位下的单价换算为每公斤单价（保留 2 位小数）
     */
    public static double unitToKgPrice(String unit, String price) {
        // Multiplying the unit price by the kilogram factor and dividing by the unit's factor
        // gives the price per kilogram, rounded half up to two places.
        return toDecimal(price).multiply(BigDecimal.valueOf(ShopUnitType.UNIT_KG.toScale()))
                .divide(BigDecimal.valueOf(ShopUnitType.forShopUnitTypeScale(unit)), PRICE_SCALE, RoundingMode.HALF_UP)
                .doubleValue();
    }

    private static BigDecimal toDecimal(String text) {
        try {
            // Trimming first lets " 2.5 " parse. Anything else BigDecimal rejects becomes zero
            // instead of throwing.
            return GeneralUtils.isNullOrZeroLength(text) ? BigDecimal.ZERO : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
