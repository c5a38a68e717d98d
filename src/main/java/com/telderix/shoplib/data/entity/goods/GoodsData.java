/*
 * GoodsDataMapper.transform drops null entries from list and replaces a null list with an empty
 * one.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * 商品列表 (one page)
 */
public class GoodsData {
    public int total;
    public List<GoodsDataList> list;
}
