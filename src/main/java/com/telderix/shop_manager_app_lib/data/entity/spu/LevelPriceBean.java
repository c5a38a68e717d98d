package com.telderix.shop_manager_app_lib.data.entity.spu;

/**
 * Prices, discounts and unitId are strings here. SkuUnitVOBean keeps price and cost as primitive
 * doubles, which read 0 when missing.
 */
public class LevelPriceBean {

    public String skuId;

    public String levelId;

    public String levelName;//等级名称

    public boolean defaultLevel;//是否默认等级

    public String defaultDiscount;//默认折扣

    public String discount;//折扣

    public String cardName;//卡名称

    public String unitId;//用于多单位

    public String price;//商品价格

    public String levelPrice;//等级价格

    public SkuUnitVOBean skuUnitVO;//用于多单位

    /**
     * 多单位信息
     * unit: 单位名称
     * price: 商品原单价
     * isDefault: 0:非默认 1:默认
     * cost: 商品成本
     * conversionNum: 规格单位换算数量
     */
    public static class SkuUnitVOBean {
        public String conversionNum;
        public String unit;
        public String unitId;
        public double price;
        public String isDefault;
        public double cost;

    }
}
