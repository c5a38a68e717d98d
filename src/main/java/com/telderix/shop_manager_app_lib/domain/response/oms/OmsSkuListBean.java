/*
 * Describes one SKU row in the OMS search results, with stock, price and supplier fields, unit
 * options in skuUnits and per-supplier stock in stockStashInfoList. formatNewTotalStocks and
 * getMainUnit derive display values from these fields without changing any of them. Serializing
 * the bean works only if the runtime values in its Object, Map and List fields are serializable
 * too.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.util.TextFormatter;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * With no serialVersionUID declared, the computed one changes whenever fields are added or
 * removed, and copies serialized before such a change no longer deserialize.
 */
public class OmsSkuListBean implements Serializable{

    public Object recentSupplierName;
    public Object canOutStocks;
    public Object proxyFlag;
    public Object supplyPrice;
    public String recentPurchasePrice;
    public Object avaliableStocks;
    public Object preOrderStatus;
    public Object orderStock;
    public Object recentSupplierId;
    public int costCalculateWay;
    public String supplier;
    public Map<String, String> multiCountRecordMap;
    public String id;
    public int validSwitch;
    public String inStockCountSum;
    public Object preOrderStock;
    public int onSale;
    public String barCode;
    public String title;
    public String salePrice;
    public Object newHoldingStocks;
    public String saleStock;
    public double minOrderQuantity;
    public String bn;
    public int priceMode;
    public List<String> cats;
    public String brandName;
    public String specs;
    public String spuName;
    public String unitPrice;
    public String referCost;
    public List<StockStashInfo> stockStashInfoList;
    public String unit;
    public String spuId;
    public Object brandId;
    public boolean isSpu;
    public Object tagName;
    public String skuId;
    public int gorder;
    public int pointFlag;
    public int itemType;
    public String costPrice;
    public String skuPic;
    public String weight;
    public String saleCount;
    public String mktPrice;
    public boolean bestCandidate;


    /**
     * mChecked, like selectedSupplier, is not read by any method in this class and starts false.
     */
    public boolean mChecked;

    public List<String> imgs;

    public List<SkuUnits> skuUnits;
    public int integral;
    public String mainUnit;
    public Object tagId;
    public String newTotalStocks;
    public String selectUnit;// 当前选中的单位
    public String productionDate;
    public String batchNo;

    /**
     * Works on a local copy, so the field keeps its raw text; for non-weight items a null
     * newTotalStocks is handed to removeInvalidZero as is, so that call's null handling decides
     * the result.
     */
    public String formatNewTotalStocks() {
        String newTotalStocks = this.newTotalStocks;
        //itemType 为 3 时保留原始数量，其余去掉多余的零
        if (itemType != GoodsTypeEnum.WEIGHT.getTypeValue()) {
            newTotalStocks = TextFormatter.removeInvalidZero(newTotalStocks);
        }

        return newTotalStocks;
    }

    /**
     * Returns the unit of the first skuUnits entry with mainUnit true, so with unit "box" and
     * entries piece(false), case(true), crate(true) it returns "case"; when no entry is flagged or
     * the guard rejects the list it returns unit. The public mainUnit field is not read, and a
     * flagged entry whose unit is null yields null.
     */
    public String getMainUnit() {
        String mainUnit = this.unit;
        if (GeneralUtils.isNotNullOrZeroSize(skuUnits)) {
            Iterator<SkuUnits> iterator = skuUnits.iterator();
            while (iterator.hasNext()) {
                SkuUnits skuUnits = iterator.next();
                if (skuUnits.mainUnit) {
                    mainUnit = skuUnits.unit;
                    break;
                }
            }
        }
        return mainUnit;
    }

    /**
     * Prints only id and title, so logs of this bean omit stock, price and supplier data.
     */
    @Override
    public String toString() {
        return "OmsSkuListBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * One unit option; mainUnit marks the entry getMainUnit picks.
     */
    public static class SkuUnits implements Serializable {

        public List<?> barcodes;
        public boolean mainUnit;
        public double conversionNum;
        public Object price;
        public String unit;
    }

    public SupplierListItemData selectedSupplier;

    public static class StockStashInfo implements Serializable{
        public String supplierId;
        public String supplierName;
        public String inStockCount;
        public Map<String, String> multiCountRecordMap;
        public String batchNo;
        public String productionDate;
        public String lossReason;
        public ProductionDateStockCountBean mProductionDateStockCountBean;

    }
}
