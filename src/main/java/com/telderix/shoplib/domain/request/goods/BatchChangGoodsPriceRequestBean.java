/*
 * Body for batchChangeGoodsPrice: one price string sent with a list of sku ids.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

/**
 * 批量改价
 */
public class BatchChangGoodsPriceRequestBean {
    public List<String> skuIds;
    public String price;
}
