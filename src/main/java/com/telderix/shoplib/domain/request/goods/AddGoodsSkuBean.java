/*
 * One SKU entry in an add-goods request: its barcodes, cost and prices, stock, and per-level
 * member prices.
 */
package com.telderix.shoplib.domain.request.goods;

import com.telderix.shoplib.data.entity.GoodsVipPriceBean;

import java.util.List;

public class AddGoodsSkuBean {

    public String barcode;
    public List<String> barcodes;
    public double cost;
    public double price;
    public double mktPrice;
    /**
     * A double, so fractional stock amounts can be sent.
     */
    public double stock;

    public List<GoodsVipPriceBean> levelPrices;
}
