package com.telderix.shoplib.data.entity.pro;

/**
 * Price figures of one spu or sku from the price view; the sections hold min/max price strings.
 */
public class ShopGoodsProPriceInfo {
    public PriceSectionBean priceSection;       //售价区间
    public PriceSectionBean levelPriceSection;  //等级售价区间
    /**
     * The sections hold ranges, while price and cost are single values, all kept as strings.
     */
    public String price;
    public String cost;

    public static class PriceSectionBean {
        public String minPrice;
        public String maxPrice;
    }
}
