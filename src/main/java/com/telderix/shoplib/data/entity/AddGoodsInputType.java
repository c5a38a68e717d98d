package com.telderix.shoplib.data.entity;

/**
 * Description: 添加商品输入价格框类型
 */
public enum AddGoodsInputType {
    /**
     * Constants are plain enum values; callers switch on them, so adding one means updating every
     * switch.
     */
    RETAIL_PRICE, // 零售价
    STOCK, // 库存
    SUGGEST_PRICE, // 吊牌价
    COST_PRICE, // 成本价
    VIP_PRICE; // 会员价
}
