package com.telderix.shoplib.data.entity.goods;

/**
 * 规格值 of a sku
 */
public class GoodsDataListSpecs {
    public String specName;
    /**
     * A name and value pair; a sku with several specs carries several entries.
     */
    public String specValue;
}
