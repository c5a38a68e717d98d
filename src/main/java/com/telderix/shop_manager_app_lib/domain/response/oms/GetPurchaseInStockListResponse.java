/*
 * Reply whose payload is a GetPurchaseInStockListData list of purchase in-stock items.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

import com.telderix.shop_manager_app_lib.domain.response.BaseResponseEntity;

public class GetPurchaseInStockListResponse extends BaseResponseEntity {
    public GetPurchaseInStockListData data;
}
