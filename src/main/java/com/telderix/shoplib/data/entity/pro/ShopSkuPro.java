package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * sku of the goods list; prices are filled from the price map by ShopGoodsProDataMapper.
 */
public class ShopSkuPro {
    public String skuId;
    public String spuId;
    public String title;
    public String barCode;
    public String qrCode;
    public String price;
    public String cost;
    public String minLevelPrice;
    public String maxLevelPrice;
    public List<String> saleChannel;
    /**
     * 排序（升序）
     */
    public Integer gorder = 0;
}
