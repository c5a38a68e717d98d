package com.telderix.shoplib.data.entity.goods;

/**
 * 总部商品 that matches a goods item being added
 */
public class HeadquartersGoodsInfo {
    /**
     * Returned by findDuplicateHeadquartersGoods for the goods ids passed in.
     */
    public String spuId;
    public String name;
    public String barcode;
}
