/*
 * Criteria for searchSkuList: a keyword, comma-separated sale-path codes, paging numbers that stay
 * 0 unless set, and a skuIds list that stays null unless set.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.List;

public class SearchSkuRequestBean extends BaseRequestBean {
    /**
     * 查询关键字
     */
    public String query;
    /**
     * 销售途径 多个用英文逗号相隔 0 门店，1 网店
     */
    public String cats;
    /**
     * 当前页面
     */
    public int pageNum;
    /**
     * 每页数量
     */
    public int pageSize;
    public List<String> skuIds;
}
