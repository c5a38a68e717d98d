/*
 * Response wrapper that adds a GetStoreCollectionTodayDataBean data field to the inherited status
 * and message.
 */
package com.telderix.data_manager_app_lib.domain.response;

import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;

public class GetStoreCollectionTodayDataResponse extends BaseResponseEntity {
    public GetStoreCollectionTodayDataBean data;
}
