/*
 * Request for querySuppliers. Its only field is pageSize, which defaults to 9999.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class QuerySuppliersRequestBean {
    /**
     * 每页条数
     */
    public int pageSize = 9999;
}
