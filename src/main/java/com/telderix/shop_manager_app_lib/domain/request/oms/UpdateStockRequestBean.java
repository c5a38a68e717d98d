/*
 * Wraps a list of per-SKU stock changes, each giving the stock before and after.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

import java.util.List;

public class UpdateStockRequestBean extends BaseRequestBean {

    public List<UpdateStockRequestItemBean> goodsList;

}
