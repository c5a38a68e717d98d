/*
 * Builds a quick stocktake request for one SKU. The constructor groups the given production-date
 * rows by date and batch and sums their counted stock. Each group becomes a DateStockInfo with its
 * original stock and its batch and supplier info, in the order groups first appear. Three
 * LinkedHashMaps share one group key, the first row object seen for that date and batch, so their
 * entries line up when stockList is built.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * <b>Description</b>: 快速盘点请求对象
 */

public class FastTakeStockRequest extends BaseRequestBean {

    public String skuId;
    public Double cost;
    private final String unit;

    public List<DateStockInfo> stockList;


    /**
     * Each date and batch of productionDateList becomes one entry. stockList stays null when the
     * list is null or empty.
     */
    public FastTakeStockRequest(String skuId, int itemType, final List<ProductionDateStockCountBean> productionDateList, Double cost, String unit){
        this.skuId = skuId;
        this.cost = cost;
        this.unit = unit;
        // Keys are row objects compared by identity, because the bean defines no equals; this is
        // why matching groups are found by the scan below.
        LinkedHashMap<ProductionDateStockCountBean,String> productStockList = new LinkedHashMap<>();
        LinkedHashMap<ProductionDateStockCountBean,String> productDateOriginStockMap = new LinkedHashMap<>();
        LinkedHashMap<ProductionDateStockCountBean,BatchInfoBean> batchInfoBeanMap = new LinkedHashMap<>();
        if (GeneralUtils.isNotNullOrZeroSize(productionDateList)){
            for (ProductionDateStockCountBean productionDateStockCountBean:productionDateList) {
                // Rows of the same date and batch are summed into the first of them.
                ProductionDateStockCountBean key = productionDateStockCountBean;
                // The scan is linear for each row; Objects.equals lets a null date or batch match
                // another null.
                for (ProductionDateStockCountBean k : productStockList.keySet()) {
                    if (Objects.equals(k.productionDate, key.productionDate) && Objects.equals(k.batchNo, key.batchNo)) key = k;
                }
                String totalStock = productStockList.get(key);
                if (totalStock == null){
                    totalStock="0";
                }
                // Summing starts from "0"; weighed items pass 3 as the last argument of add,
                // others pass 0. Example: rows D1/B1 with 2 and D1/B1 with 3 give 5, while D1/B2
                // stays a separate group.
                productStockList.put(key, GeneralUtils.add(totalStock,
                        productionDateStockCountBean.totalStocks,
                        (itemType==GoodsTypeEnum.WEIGHT.getTypeValue()?3:0)));
                // Original stock and batch info are overwritten by each row, so a merged group
                // keeps the values of its last row.
                productDateOriginStockMap.put(key, productionDateStockCountBean.originStock);
                BatchInfoBean batchInfoBean = new BatchInfoBean();
                // An empty or null batch or supplier field is sent as "-", and a missing
                // supplierInfo sets both supplier fields to "-".
                batchInfoBean.batchNo = GeneralUtils.isNotNullOrZeroLength(productionDateStockCountBean.batchNo)?productionDateStockCountBean.batchNo:"-";
                if (GeneralUtils.isNotNull(productionDateStockCountBean.supplierInfo)){
                    batchInfoBean.supplierId = GeneralUtils.isNotNullOrZeroLength(productionDateStockCountBean.supplierInfo.supplierId)?productionDateStockCountBean.supplierInfo.supplierId:"-";
                    batchInfoBean.supplierName = GeneralUtils.isNotNullOrZeroLength(productionDateStockCountBean.supplierInfo.supplierName)?productionDateStockCountBean.supplierInfo.supplierName:"-";
                }else{
                    batchInfoBean.supplierId="-";
                    batchInfoBean.supplierName="-";
                }
                batchInfoBeanMap.put(key,batchInfoBean);
            }
        }

        if (productStockList.size()>0){
            stockList = new ArrayList<>();
            for (ProductionDateStockCountBean productionDateStockCountBean:productStockList.keySet()) {
                // The summed count goes out as newRealStock and originStock goes out as
                // newTotalStock; Double.valueOf throws NumberFormatException if either text is not
                // a number.
                stockList.add(new DateStockInfo(GeneralUtils.getFilterText(productionDateStockCountBean.productionDate),
                        Double.valueOf(GeneralUtils.getFilterTextZero(productStockList.get(productionDateStockCountBean))),Double.valueOf(GeneralUtils.getFilterTextZero(productDateOriginStockMap.get(productionDateStockCountBean))),
                        batchInfoBeanMap.get(productionDateStockCountBean)));
            }
        }
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to its enclosing
     * request.
     */
    public class DateStockInfo {
        public Double newRealStock;
        public String productionDate;
        public Double newTotalStock;
        public BatchInfoBean batchInfo;

        public DateStockInfo(String productionDate, Double newRealStock,Double newTotalStock, BatchInfoBean batchInfo){
            this.productionDate = productionDate;
            this.newRealStock = newRealStock;
            this.newTotalStock = newTotalStock;
            if (GeneralUtils.isNotNull(batchInfo)){
                this.batchInfo = batchInfo;
            }
        }
    }
}
