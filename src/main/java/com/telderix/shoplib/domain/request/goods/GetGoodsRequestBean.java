/*
 * Paged, filtered body for getGoodsList; unset page fields serialize as 0.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 商品列表
 */
public class GetGoodsRequestBean {
    public int pageNo;
    public int pageSize;
    public String categoryId;
    public String keywords;
}
