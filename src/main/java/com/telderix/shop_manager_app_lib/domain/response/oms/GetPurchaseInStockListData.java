/*
 * Models a purchase in-stock list reply in which data holds flat bill records, many of whose
 * fields are typed Object so they keep whatever value arrives. Two nested enums turn the bill
 * status and bill type codes into constants: each getType scans values() for an exact,
 * case-sensitive match on type and returns null when nothing matches. billStatus and billType stay
 * plain strings, so a caller that needs a constant calls getType itself and checks for null.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

import com.telderix.arch.util.GeneralUtils;

import java.util.List;

public class GetPurchaseInStockListData {
    public List<GetPurchaseInStockItem> data;


    /**
     * Being a non-static inner class, each new item needs an enclosing GetPurchaseInStockListData
     * instance; createTime and modifyTime are primitive longs that read 0 when never set, while
     * amounts and quantities are strings.
     */
    public class GetPurchaseInStockItem {
        public Object auditMark;
        public Object auditTime;
        public Object auditorId;
        public Object auditorName;
        public String billStatus;
        public String billType;
        public long createTime;
        public String deliveryType;
        public Object endTime;
        public String logisticsCompanyCode;
        public String logisticsCompanyName;
        public Object logisticsOrder;
        public long modifyTime;
        public String operatorId;
        public String operatorName;
        public Object outerOrderId;
        public Object outerOrderSource;
        public String purchaseBillId;
        public String purchaserId;
        public String purchaserName;
        public Object receivedDate;
        public String receivedQuantity;
        public Object remark;
        public String sellerId;
        public Object sellerName;
        public Object sellerOrderId;
        public String sellerSource;
        public Object settlementDay;
        public String settlementMode;
        public Object settlementPeriod;
        public String supplierId;
        public String supplierName;
        public String totalAmount;
        public String totalPaid;
        public String totalPayable;
        public String totalQuantity;
        public String totalSkuQuantity;
    }

    /**
     * 采购单状态：
     * 待入库,DRAFT;
     * 待审核,AUDITING;
     * 审核拒绝,REJECTED;
     * 待入库,NOT_STORED;
     * 部分入库,PARTIAL_STORED;
     * 完成,COMPLETED;
     * 作废,CANCELED*/
    public enum PurchaseBillStatus {
        DRAFT("DRAFT", "待入库"),
        AUDITING("AUDITING", "待审核"),
        REJECTED("REJECTED", "审核拒绝"),
        NOT_STORED("NOT_STORED", "待入库"),
        PARTIAL_STORED("PARTIAL_STORED", "部分入库"),
        COMPLETED("COMPLETED", "完成"),
        CANCELED("CANCELED", "作废");
        /**
         * type is the key getType matches on; desc is not unique, since DRAFT and NOT_STORED share
         * the same text, so a desc cannot identify one constant.
         */
        public final String type;
        public final String desc;

        PurchaseBillStatus(final String type, final String desc) {
            this.desc = desc;
            this.type = type;
        }

        /**
         * Returns null without scanning when isNullOrZeroLength accepts type; otherwise compares
         * each constant's type with equals, so getType("COMPLETED") gives COMPLETED while
         * "completed" or an unknown code gives null.
         */
        public static PurchaseBillStatus getType(final String type) {
            if (GeneralUtils.isNullOrZeroLength(type))
                return null;
            PurchaseBillStatus[] values = PurchaseBillStatus.values();
            for (PurchaseBillStatus value : values) {
                if (value.type.equals(type)) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * 采购单类型： 线上采购,ONLINE;线下自采,OFFLINE*/
    public enum PurchaseBillType {
        ONLINE("ONLINE", "线上采购"),
        OFFLINE("OFFLINE", "线下自采");
        public final String type;
        public final String desc;

        PurchaseBillType(final String type, final String desc) {
            this.desc = desc;
            this.type = type;
        }

        /**
         * Same lookup as PurchaseBillStatus.getType: getType("OFFLINE") returns OFFLINE, while a
         * differently cased or unknown code returns null.
         */
        public static PurchaseBillType getType(final String type) {
            if (GeneralUtils.isNullOrZeroLength(type))
                return null;
            PurchaseBillType[] values = PurchaseBillType.values();
            for (PurchaseBillType value : values) {
                if (value.type.equals(type)) {
                    return value;
                }
            }
            return null;
        }
    }
}
