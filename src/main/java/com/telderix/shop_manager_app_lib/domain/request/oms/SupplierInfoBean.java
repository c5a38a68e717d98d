package com.telderix.shop_manager_app_lib.domain.request.oms;

/**
 * <b>Description</b>: 供应商信息描述
 */

public class SupplierInfoBean {
    //供应商id
    public String supplierId;
    //供应商名称
    public String supplierName;
}
