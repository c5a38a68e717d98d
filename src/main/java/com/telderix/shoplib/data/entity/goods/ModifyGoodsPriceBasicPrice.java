package com.telderix.shoplib.data.entity.goods;

/**
 * 基础价格 销售价 吊牌价 抵兑积分
 */
public class ModifyGoodsPriceBasicPrice {

    // 销售价
    public double salePrice;

    // 吊牌价
    public double mktPrice;

    // 抵兑积分
    public double integral;
}
