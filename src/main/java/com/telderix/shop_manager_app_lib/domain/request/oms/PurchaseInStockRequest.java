/*
 * Carries a purchase stock-in submission: the purchase bill, the receive date and type, the
 * supplier and seller source, and one line per purchased SKU with its basic-unit price and
 * quantity. Delivery fields default to no delivery, with empty logistics company code and name.
 * logisticsOrder and extraCost are not set by the constructor.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

import java.util.List;

/**
 * <b>Description</b>: 采购入库请求类
 */

public class PurchaseInStockRequest extends BaseRequestBean {



    public String deliveryType="NONE";
    public String logisticsCompanyCode ="";
    public String logisticsCompanyName="";
    public Object logisticsOrder;

    public String extraCost="";

    //商品列表
    public List<PurchaseSkuAndSupplierSkuList> purchaseSkuAndSupplierSkuList;

    //采购单号
    public String purchaseBillId;
    //收货日期
    public String receivedDate;
    //收货类型
    public String billType;
    //供应商id
    public String supplierId;
    //供应商名称
    public String supplierName;

    public String sellerSource;

    public PurchaseInStockRequest(List<PurchaseSkuAndSupplierSkuList> purchaseSkuAndSupplierSkuList,
                                  String purchaseBillId,
                                  String receivedDate,
                                  String billType,
                                  String supplierId,
                                  String supplierName,
                                  String sellerSource){
        // The list is stored as passed, not copied, so later changes by the caller show in the
        // request.
        this.purchaseSkuAndSupplierSkuList = purchaseSkuAndSupplierSkuList;
        this.purchaseBillId = purchaseBillId;
        this.receivedDate = receivedDate;
        this.billType = billType;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.sellerSource = sellerSource;
    }


    /**
     * One purchased SKU line; the constructor takes id, price and quantity as text and stores them
     * unchanged.
     */
    public static class PurchaseSkuAndSupplierSkuList {
        /**
         * 采购商品ID
         */
        public String purchaseSkuId;

        /**
         * 商品基本单位价格
         */
        public String skuBasicPrice;
        /**
         * 采购数量,基本单位数量
         */
        public String skuBasicQuantity;

        public PurchaseSkuAndSupplierSkuList(String purchaseSkuId, String skuBasicPrice, String skuBasicQuantity){
            this.purchaseSkuId = purchaseSkuId;
            this.skuBasicPrice = skuBasicPrice;
            this.skuBasicQuantity = skuBasicQuantity;
        }

    }
}
