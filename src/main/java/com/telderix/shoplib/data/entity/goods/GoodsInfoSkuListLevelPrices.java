/*
 * Price of a sku for one member level, held as a string, unlike GoodsVipPriceBean's double.
 */
package com.telderix.shoplib.data.entity.goods;

/**
 * 会员级别价格
 */
public class GoodsInfoSkuListLevelPrices {
    public String levelId;
    public String levelName;
    public String price;
}
