/*
 * Plain holder that pairs a barcode string with its mIsBarcode flag and the goods type it belongs
 * to, all set once in the constructor.
 */
package com.telderix.yxd.biz.bean.goods;

import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;

public class ExpandBarcodeBean {
    public String mBarcode;
    public boolean mIsBarcode;
    public GoodsTypeEnum mGoodsType;

    public ExpandBarcodeBean(String barcode, boolean isBarcode, GoodsTypeEnum goodsType) {
        mBarcode = barcode;
        mIsBarcode = isBarcode;
        mGoodsType = goodsType;
    }
}
