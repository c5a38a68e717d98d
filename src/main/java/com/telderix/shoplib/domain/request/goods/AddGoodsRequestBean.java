/*
 * Request body for adding one goods item. It carries the item's name, brand, unit, categories, SKU
 * entries, images, validity and service settings, and product attributes. The category, SKU and
 * image lists start empty so callers can append to them directly.
 */
package com.telderix.shoplib.domain.request.goods;

import com.telderix.shoplib.data.entity.goods.GoodsPropertyBean;

import java.util.ArrayList;
import java.util.List;

public class AddGoodsRequestBean  extends BaseRequestBean {

    public String name;
    public String brandId;
    public String unit;
    public List<String> categoryIds = new ArrayList<>();
    public List<AddGoodsSkuBean> skuList = new ArrayList<>();
    public List<String> images = new ArrayList<>();

    /**
     * Unlike the lists above, this one starts null and stays null unless set.
     */
    public List<String> supplierChainMasterIds; //上游供应商ID

    public int validDays;
    public int validDaysType;
    public int serviceTime;
    public int itemType;
    public int cashShowItem;

    /**
     * 商品属性
     */
    public String productPlace;//商品产地
    public List<GoodsPropertyBean> productAttribute;
}
