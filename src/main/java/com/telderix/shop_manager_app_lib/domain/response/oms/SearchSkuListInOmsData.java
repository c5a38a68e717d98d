/*
 * One page of OMS SKU search results: total, pageNo and the row beans.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

import java.util.List;

public class SearchSkuListInOmsData {
    public int total;
    public int pageNo;
    public List<OmsSkuListBean> skuInfoList;
}
