/*
 * One sync batch of ShopSpu and Category rows; totalCount is an int and reads as 0 if the server
 * omits it.
 */
package com.telderix.appfw.data.entity.shop;

import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSpu;

import java.util.List;

/**
 * 商品同步的一批数据；syncSign为下一批的同步标记
 */
public class SyncShopEntity {
    public List<ShopSpu> shopSpuList;
    public List<Category> categoryList;
    public int totalCount;
    public String syncSign;
}
