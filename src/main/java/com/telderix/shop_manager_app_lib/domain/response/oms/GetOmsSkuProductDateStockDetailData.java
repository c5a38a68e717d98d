/*
 * A page of ProductionDateStockCountBean entries in data, with pageNum, pageSize and totalCount as
 * int counters.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;

import java.util.List;

public class GetOmsSkuProductDateStockDetailData {

    public int pageNum;
    public int pageSize;
    public int totalCount;
    public List<ProductionDateStockCountBean> data;

}
