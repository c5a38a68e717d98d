/*
 * Holds one production-date stock row for a SKU: counted and original stock, the gap, the batch
 * and the supplier. FastTakeStockRequest merges rows that have an equal date and batch.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

/**
 * <b>Description</b>: 快速盘点商品详情对象
 */

public class ProductionDateStockCountBean {
    //生产日期
    public String productionDate;
    //后台当前有多少实际库存
    public String totalStocks;
    //多盘or少盘
    public String stockGap;

    //后台原始库存
    public String originStock;


    //批次
    public String batchNo;

    //供应商信息
    public SupplierInfoBean supplierInfo;


    public boolean isSelect=false;

    /**
     * Leaves originStock, stockGap, batchNo and supplierInfo null.
     */
    public ProductionDateStockCountBean(String productionDate, String totalStocks){
        this.productionDate = productionDate;
        this.totalStocks = totalStocks;
    }

    /**
     * The arguments come in this order: originStock comes before stockGap.
     */
    public ProductionDateStockCountBean(String productionDate, String totalStocks,String originStock, String stockGap) {
        this.productionDate = productionDate;
        this.totalStocks = totalStocks;
        this.stockGap = stockGap;
        this.originStock = originStock;
    }



}
