/*
 * Names a purchase bill, its store, its supplier and the supplier source, and lists pairs that
 * link each store SKU and unit to a supplier SKU and unit. There is no constructor, so callers
 * fill every field.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

import java.util.List;

public class OmsRebindGoodsRequest extends BaseRequestBean {

    public String purchaseBillId; // 采购单id
    public String purchaserId; // 采购单门店id
    public String supplierId; // 供应商id
    public String supplierSource; // 供应链母公司id

    public List<PurchaseSkuMaps> purchaseSkuMaps;

    public static class PurchaseSkuMaps {
        public String purchaserSkuId; // 门店skuId
        public String purchaserSkuUnit; // 商品单位
        public String supplierSkuId; // 供应商skuId
        public String supplierSkuUnit; // 供应商商品单位
    }
}
