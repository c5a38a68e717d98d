/*
 * Holds one page of SKU search results with paging counters, a scroll id and the item list. Each
 * item nests its stock as a SaleStock.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import java.util.List;

public class SearchSkuData {
    public String scrollId;
    public int pageNum;
    public int pageSize;
    public int totalCount;
    public List<DataListBean> dataList;


    /**
     * Stock is a double here, while status is a boolean flag.
     */
    public static class SaleStock {
        public double stock;
        public String name;
        public boolean status;
    }


    /**
     * Types are mixed: cost and validDays are strings, while salePrice and the sale counts are
     * doubles, so callers must convert as needed.
     */
    public static class DataListBean {
        public String barCode;
        public String brand;
        public String cost;
        public double d2cIntegral;
        public double d2cNegativeStock;
        public double d2cSaleCount;
        public List<String> images;
        public int itemType;
        public boolean onSale;
        public String ownerId;
        public List<String> productAttribute;
        public String productName;
        public String productPlace;
        public List<Integer> saleChannels;
        public double salePrice;
        public String skuBn;
        public String skuId;
        public String spuId;
        public String title;
        public String unit;
        public String validDays;

        public String adminId;
        public SaleStock stock;
    }
}
