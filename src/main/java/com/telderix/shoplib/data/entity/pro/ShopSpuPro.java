package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * spu of the goods list; skuList is built from skuIds by ShopGoodsProDataMapper.
 */
public class ShopSpuPro {
    public String spuId;
    public String title;
    public String minPrice;
    public String maxPrice;
    public String minLevelPrice;
    public String maxLevelPrice;
    public List<String> saleChannel;
    public List<String> skuIds;
    public List<ShopSkuPro> skuList;
    /**
     * 排序（倒序）
     */
    public int order;
}
