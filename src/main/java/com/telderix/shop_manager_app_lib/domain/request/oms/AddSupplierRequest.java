package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

/**
 * <b>Description</b>: 新建供应商请求
 */

public class AddSupplierRequest extends BaseRequestBean {

    /**
     * 供应商名称
     */
    public String companyName;

    /**
     * 添加方式
     */
    public String addWay = "1";
}
