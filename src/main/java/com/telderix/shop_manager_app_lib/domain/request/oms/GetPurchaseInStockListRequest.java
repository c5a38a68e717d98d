/*
 * Pages through purchase stock-in records, 20 per page; the constructor sets only the page number.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

/**
 * <b>Description</b>: 获取采购入库列表
 */

public class GetPurchaseInStockListRequest extends BaseRequestBean {

    public int pageNo = 0;

    public int pageSize = 20;



    public GetPurchaseInStockListRequest(int pageNo){
        this.pageNo = pageNo;
    }


}
