/*
 * Models one purchase in-stock bill in detail: bill-level totals, parties, audit and logistics
 * fields, plus purchaseSkus, where each entry pairs the purchase side of a line with its supplier
 * side. The only logic is getStoreAmountInput, which fills the store amount from storingAmount on
 * its first non-null read and then keeps that value. Bill-level supplier price and quantity are
 * numbers while the same-named fields in SupplierSku are strings, so moving values between the
 * levels needs conversion.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Primitive fields such as auditTime, createTime and endTime hold 0 when never set, so a missing
 * time reads as 0 rather than null.
 */
public class PurchaseInStockDetailData implements Serializable {

    public String purchaseSkuId;

    public Object receivedDate;
    public String purchaseBillId;
    public String sellerId;
    public String id;
    public Object sellerOrderId;
    public double receivedQuantity;
    public double totalAmount;
    public List<String> receiveNotes;
    public Object outerOrderId;
    public long endTime;
    public double totalPayable;
    public double totalPaid;
    public List<PurchaseSkus> purchaseSkus;
    public List<?> attachments;
    public double totalQuantity;
    public Object settlementDay;
    public Object settlementPeriod;
    public Object remark;
    public String supplierSource;
    public Object outerOrderSource;
    public String logisticsCompanyName;
    public Object logisticsOrder;
    public double totalSkuQuantity;
    public long modifyTime;
    public String auditorId;
    public String operatorId;
    public String operatorName;
    public String purchaserName;
    public Object sellerName;
    public String purchaserId;
    public double supplierSkuPrice;
    public String supplierName;
    public String supplierSkuId;
    public String auditorName;
    public String sellerSource;
    public String billStatus;
    public Object auditMark;
    public String supplierId;
    public String supplierSkuName;
    public String billType;
    public String supplierSkuSpecification;
    public Object totalPaidAmount;
    public String deliveryType;
    public int supplierSkuUnitRatio;
    public String logisticsCompanyCode;
    public String supplierSkuBn;
    public Object itemType;
    public String settlementMode;
    public String supplierSkuUnit;
    public String supplierSkuPicture;
    public int supplierSkuQuantity;
    public Object itemTypeValue;
    public String supplierSkuBasicUnit;
    public String supplierSkuCid;
    public long auditTime;
    public long createTime;
    public String supplierSkuBarcode;

    /**
     * Pairs the purchase-side record of one line with its supplier-side record; either reference
     * is null until set.
     */
    public static class PurchaseSkus implements Serializable {

        public PurchaseSkuInfo purchaseSkuInfo;
        public SupplierSku supplierSkuInfo;

        public static class PurchaseSkuInfo implements Serializable {
            /**
             * Read it through getStoreAmountInput, since a direct read of this public field skips
             * the storingAmount fallback.
             */
            public String storeAmountInput;

            public int itemTypeValue;
            public String skuId;
            public Object endTime;
            public double totalAmount;
            public String purchaseBillId;
            public Object stockStatus;
            public double skuQuantity;
            public Object supplierSkuId;
            public String skuName;
            public String skuPicture;
            public double skuPrice;
            public Object itemType;
            public double skuPaidPrice;
            public String purchaseSkuId;
            public double totalPaidAmount;
            public String skuBasicUnit;
            public String supplierId;
            /**
             * skuUnitRatio and skuBasicQuantity are ints while skuQuantity and storedAmount are
             * doubles, so only the latter can hold fractions.
             */
            public int skuUnitRatio;
            public String skuUnit;
            public double skuBasicPrice;
            public String skuCid;
            public Object skuReceivedPrice;
            public Object modifyTime;
            public Object createTime;
            public String skuBn;
            public String skuBasicPaidPrice;
            public int skuBasicQuantity;
            public double storedAmount;
            public String skuBarcode;

            // 未输入时以 storingAmount 作为初始值
            public String getStoreAmountInput() {
                // Any non-null value is returned unchanged; only null triggers the fallback.
                String storeAmountInput = this.storeAmountInput;
                if (storeAmountInput==null){
                    // Copies storingAmount and stores it back, so with storingAmount "5" the
                    // result stays "5" even after storingAmount becomes "7"; if storingAmount is
                    // also null the field stays null and the copy is retried on the next call.
                    storeAmountInput=storingAmount;
                    this.storeAmountInput=storeAmountInput;
                }
                return storeAmountInput;
            }

            public String storingAmount;
            public Object skuSpecification;
            public Map<String, String> multiCountRecordMap;
        }
    }

    /**
     * supplierSkuUnitRatio is the only int here; price and quantity are strings to parse before
     * any arithmetic.
     */
    public static class SupplierSku implements Serializable  {

        public String purchaserId;
        public String supplierSkuBasicUnit;
        public String supplierSkuSpecification;
        public Object totalPaidAmount;
        public String id;
        public String purchaseSkuId;
        public String supplierSkuId;
        public String supplierId;
        public String supplierSkuPrice;
        public String supplierSkuBarcode;
        public Object itemType;
        public Object itemTypeValue;
        public String purchaseBillId;
        public int supplierSkuUnitRatio;
        public Object supplierSource;
        public String supplierSkuName;
        public String supplierSkuPicture;
        public String supplierSkuUnit;
        public String supplierSkuQuantity;
        public String supplierSkuCid;
        public String supplierSkuBn;
    }
}
