/*
 * Reply whose payload is a SearchSkuData, with inherited status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.SearchSkuData;

public class SearchSkuResponse extends BaseResponseEntity {
    public SearchSkuData data;
}
