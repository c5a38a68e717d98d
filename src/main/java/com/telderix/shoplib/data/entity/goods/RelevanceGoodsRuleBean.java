/*
 * Unpacking rule linking a parent sku to a child sku with a count.
 */
package com.telderix.shoplib.data.entity.goods;

/**
 * 拆包关联规则
 */
public class RelevanceGoodsRuleBean {
    public String parentSkuId;
    public String childSkuId;
    public String num;
}
