/*
 * Data-binding item for a goods list; it has only public fields and no bindable getters, so
 * writing a field raises no change notification.
 */
package com.telderix.appfw.data.entity.shop;

import androidx.databinding.BaseObservable;

import java.util.List;

public class HotSellGoods extends BaseObservable {
    public String skuId;

    public String productName;

    public String spuId;

    public String barCode;

    public String itemType;

    public List<String> images;

    public String salePrice;

    public Boolean D2COnSale;

    public String unit;

    public String count;

}
