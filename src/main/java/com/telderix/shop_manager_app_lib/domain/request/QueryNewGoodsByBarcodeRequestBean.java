/*
 * Request for queryNewGoodsByBarcode. Its only constructor takes the barcode, so the class has no
 * no-argument form.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class QueryNewGoodsByBarcodeRequestBean extends BaseRequestBean {
    /**
     * 商品条码
     */
    public String barcode;

    public QueryNewGoodsByBarcodeRequestBean(String barcode) {
        this.barcode = barcode;
    }
}
