package com.telderix.shoplib.data.entity.pro;

/**
 * 多规格设置输入类型
 */

public enum MultiSpecInputType {

    /**
     * 上传图片
     */
    UPLOAD_IMAGE,

    /**
     * 销售价格
     */
    PRICE,

    /**
     * 吊牌价格
     */
    SUGGEST_PRICE,

    /**
     * 成本价格
     */
    COST,

    /**
     * 库存
     */
    STOCK,

    /**
     * 规格编码
     */
    SKU_BN,

    /**
     * 规格条码
     */
    BARCODE,

    /**
     * 自定义规格条码
     */
    MULTI_BARCODE,

    /**
     * 重量
     */
    WEIGHT,

    /**
     * 非输入框
     */
    NONE

}
