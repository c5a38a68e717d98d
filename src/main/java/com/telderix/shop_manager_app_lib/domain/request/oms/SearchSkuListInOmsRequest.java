/*
 * Searches OMS SKUs by id list, barcode or keyword, asking for stock by default, starting from
 * page 0.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>Description</b>: oms 通过关键字搜索商品列表请求
 */

public class SearchSkuListInOmsRequest extends BaseRequestBean {

    /** skuId 集合 */
    public List<String> skuIds;
    /** 根据条码查询 */
    public String barCode;
    /** 根据关键字查询 */
    public String likeKeywords;
    /** 是否查询库存 */
    public String queryStock = "Y";
    /** 页数 */
    public int pageNo = 0;

    /**
     * Replaces any earlier id list with a new list holding only this id.
     */
    public void setSkuId(String skuId){
        skuIds = new ArrayList<>();
        skuIds.add(skuId);
    }
}
