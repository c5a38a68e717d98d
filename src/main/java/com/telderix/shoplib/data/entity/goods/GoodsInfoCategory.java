/*
 * Category reference of a goods item: id and display name.
 */
package com.telderix.shoplib.data.entity.goods;

/**
 * 商品类目
 */
public class GoodsInfoCategory {
    public String categoryId;
    public String categoryName;
}
