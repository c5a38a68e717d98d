/*
 * Holds one level price request row: a SKU id, a price, a level id and an optional unit id.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

public class LevelPriceRequestItemBean {

    /**
     * Leaves unitId null.
     */
    public LevelPriceRequestItemBean(String skuId, double price, String levelId) {
        this.skuId = skuId;
        this.price = price;
        this.levelId = levelId;
    }

    public LevelPriceRequestItemBean() {
    }

    public String skuId;
    public double price;
    public String levelId;
    public String unitId;
}
