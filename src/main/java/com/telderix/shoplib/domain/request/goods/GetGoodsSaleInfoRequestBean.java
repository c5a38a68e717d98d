/*
 * Body for getGoodsSaleInfo naming one spu; the reply parses as GoodsSaleInfo.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 商品销售信息
 */
public class GetGoodsSaleInfoRequestBean {
    public String spuId;
}
