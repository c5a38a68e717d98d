package com.telderix.shoplib.domain.request.goods;

/**
 * 后台改价 of one sku
 */
public class BgpSkuPriceChangeRequestBean {
    public String skuId;
    /**
     * The price travels as text; no number parsing or formatting happens here.
     */
    public String price;
}
