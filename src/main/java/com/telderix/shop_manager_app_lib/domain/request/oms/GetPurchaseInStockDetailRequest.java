/*
 * Asks for the stock-in detail of one purchase bill, identified by the id given to the
 * constructor.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

/**
 * <b>Description</b>: 采购入库单详情
 */

public class GetPurchaseInStockDetailRequest extends BaseRequestBean {

    /** 采购单号 */
    public String purchaseBillId;

    public GetPurchaseInStockDetailRequest(String purchaseBillId){
        this.purchaseBillId = purchaseBillId;
    }
}
