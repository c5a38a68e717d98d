/*
 * Body for getExistRelevanceGoods; the reply parses as RelevanceGoodsRuleBean.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 已有拆包关联
 */
public class GetExistRelevanceGoodsRequestBean {
    public String skuId;
}
