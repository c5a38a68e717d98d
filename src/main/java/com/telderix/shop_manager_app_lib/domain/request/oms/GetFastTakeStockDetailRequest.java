/*
 * Lists quick stocktake notes of type FAST_REVIEW, page 0, 20 per page; the fields are
 * package-private.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

/**
 * <b>Description</b>: 获取快速盘点单list
 */

public class GetFastTakeStockDetailRequest extends BaseRequestBean {

    int pageNo = 0;
    int pageSize = 20;
    String[] noteTypes = {"FAST_REVIEW"};

}
