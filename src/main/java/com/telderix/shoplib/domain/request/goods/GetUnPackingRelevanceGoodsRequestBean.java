/*
 * Body for getUnPackingRelevanceGoods; the reply is a list, empty when absent.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 拆包关联商品
 */
public class GetUnPackingRelevanceGoodsRequestBean {
    public String skuId;
}
