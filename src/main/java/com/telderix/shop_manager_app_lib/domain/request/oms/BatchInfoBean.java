/*
 * Batch number with supplier id and name for one stock batch.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

/**
 * <b>Description</b>: 批次信息
 */
public class BatchInfoBean {
    public String batchNo;
    public String supplierId;
    public String supplierName;
}
