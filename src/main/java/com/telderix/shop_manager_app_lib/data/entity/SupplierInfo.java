package com.telderix.shop_manager_app_lib.data.entity;

/**
 * 供应商信息
 */
public class SupplierInfo {

    /**
     * 供应商ID
     */
    public String shopId;

    /**
     * 供应商名字
     */
    public String companyName;
}
