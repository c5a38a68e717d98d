package com.telderix.shoplib.data.entity.pro;

/**
 * 自定义条形码 of a sku or unit.
 */
public class GoodsMultiUnitBarcodeBean {
    /**
     * Holds only the code; the sku or unit it belongs to lives outside this bean.
     */
    public String barcode;
}
