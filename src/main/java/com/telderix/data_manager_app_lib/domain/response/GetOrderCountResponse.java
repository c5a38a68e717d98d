/*
 * Response wrapper that pairs the inherited status and message with the order count payload in
 * data.
 */
package com.telderix.data_manager_app_lib.domain.response;

import com.telderix.data_manager_app_lib.data.entity.GetOrderCountData;

public class GetOrderCountResponse extends BaseResponseEntity {
    public GetOrderCountData data;
}
