/*
 * Asks for the supplier list, with a page size of 9999 per request.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

/**
 * <b>Description</b>: 供应商列表请求对象
 */

public class GetSupplierListRequest extends BaseRequestBean {

    public int pageSize = 9999;

}
