/*
 * Reply whose payload is one QueryNewGoodsByBarcodeData, beside the inherited status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.QueryNewGoodsByBarcodeData;

public class QueryNewGoodsByBarcodeResponse extends BaseResponseEntity {
    public QueryNewGoodsByBarcodeData data;
}
