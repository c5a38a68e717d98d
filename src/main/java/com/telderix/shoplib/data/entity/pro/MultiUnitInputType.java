package com.telderix.shoplib.data.entity.pro;

/**
 * 多单位设置输入类型
 */

public enum MultiUnitInputType {

    /**
     * 单位关系
     */
    UNIT_RELATION,

    /**
     * 关联规格/单位条码
     */
    BARCODE,

    /**
     * 自定义规格条码
     */
    MULTI_BARCODE,

    /**
     * 零售价
     */
    SELL_PRICE,

    /**
     * 吊牌价
     */
    SUGGEST_PRICE,

    /**
     * 重量
     */
    WEIGHT,

    /**
     * 非输入框
     */
    NONE
}
