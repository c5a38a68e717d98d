package com.telderix.arch.bean;

/**
 * 商品批量设置价格类型
 */
public class SpuSetPriceModeEnum {

    //无规则
    public static final int NON_PRICE_MODE = 0;
    //阶梯规则
    public static final int STEP_PRICE = 1;
    //等级规则
    public static final int LEVEL_PRICE = 2;
}
