package com.telderix.shop_manager_app_lib.data.entity;

public class ShopGoodsProPriceInfo {
    /**"1820250388264603648": {
     "priceSection": {
     "id": "1820250388243632128",
     "minPrice": "189",
     "maxPrice": "189"
     },
     "supplyPriceSection": {
     "id": "1820250388277186560",
     "minPrice": "0",
     "maxPrice": "0"
     },
     "levelPriceSection": {
     "id": "1820250388273295360",
     "minPrice": "189",
     "maxPrice": "189"
     },
     "cost": "0"
     }**/
    public PriceSectionBean priceSection;    //会员价区间
    /**
     * Each section holds min and max prices as strings; equal values mean a single price.
     */
    public PriceSectionBean supplyPriceSection;   //供货价区间
    public PriceSectionBean levelPriceSection;  //等级售价区间
    /**
     * The cost is a string, as in the response sample.
     */
    public String cost;
    public String spuId;
    public String skuId;
    public String price;

    public static class PriceSectionBean {
        /**
         * id : 1822375827973189632
         * minPrice : 100
         * maxPrice : 100
         */

        public String id;
        /**
         * Numeric values kept as strings; parse them before doing arithmetic.
         */
        public String minPrice;
        public String maxPrice;
    }
}
