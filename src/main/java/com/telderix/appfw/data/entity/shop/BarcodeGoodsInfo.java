/*
 * Product library record returned by ShopApiImpl.findGoodsByBarcode; all of its fields are
 * strings.
 */
package com.telderix.appfw.data.entity.shop;

/**
 * 按条码查到的商品库信息
 */
public class BarcodeGoodsInfo {
    public String barCode;
    public String goodsName;
    public String brand;
    public String spec;
    public String image;
}
