/*
 * Real and sale stock of one sku in one warehouse, both held as strings.
 */
package com.telderix.shoplib.data.entity.pro;

/**
 * 仓库库存 of one sku.
 */
public class SkuWarehouseInfoQueryBean {
    public String skuId;
    public String warehouseId;
    public String warehouseName;
    public String realStock;
    public String saleStock;
}
