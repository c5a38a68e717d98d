package com.telderix.shop_manager_app_lib.data.entity;

import java.util.List;

/**
 * 供应商列表
 */
public class SuppliersBean {

    /**
     * 供应商列表
     */
    public List<SupplierInfo> content;
}
