/*
 * Describes one display item rather than a list: name, image, SKU and SPU ids, item type, normal
 * price and goods code.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.appfw.domain.response.BaseResponseBean;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;

import java.util.List;

/**
 * 赠品/展示商品
 */
public class PresentationGoodList extends BaseResponseBean {
    public String goodsName;
    public String goodsImg;
    public String skuId;
    public String spuId;
    public int itemType;
    public String normalPrice;
    /**
     * Per-level prices held alongside the single normalPrice string.
     */
    public List<ShopSkuLevelPrices> levelPricesList;
    public String goodsCode;
}
