/*
 * Body for goodsUnPackingDelete naming one link by id; success emits true.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 删除拆包关联
 */
public class GoodsUnPackingDeleteRequestBean {
    public String id;
}
