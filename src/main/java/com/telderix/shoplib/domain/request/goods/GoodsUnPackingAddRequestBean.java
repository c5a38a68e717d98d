/*
 * Body for goodsUnPackingAdd linking a parent and child sku, num as text.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 新增拆包关联
 */
public class GoodsUnPackingAddRequestBean {
    public String parentSkuId;
    public String childSkuId;
    public String num;
}
