/*
 * Brand entry: id and display name.
 */
package com.telderix.shoplib.data.entity.goods;

/**
 * 品牌
 */
public class GoodsBrand {
    public String brandId;
    public String brandName;
}
