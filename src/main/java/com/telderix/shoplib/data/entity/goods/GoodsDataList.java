/*
 * Goods list row; GoodsDataMapper.filterGoodsQrcode keeps only rows whose qrCode passes
 * GeneralUtils.isNotNullOrZeroLength.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * 商品列表项
 */
public class GoodsDataList {
    public String spuId;
    public String skuId;
    public String name;
    public String barcode;
    public String price;
    public String unit;
    public String qrCode;
    public List<GoodsDataListSpecs> specs;
}
