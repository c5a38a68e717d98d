/*
 * Selects which price-setting case applies: single spec, multiple specs or multiple units.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

public enum SetPriceTypeEnum {
    /**
     * 单规格商品价格设置
     */
    SINGLE_NORM,
    /**
     * 多规格商品价格设置
     */
    MULTI_NORM,
    /**
     * 多单位商品价格设置
     */
    MULTI_UNIT;
}
