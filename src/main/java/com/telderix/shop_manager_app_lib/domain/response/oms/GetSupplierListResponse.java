/*
 * Reply whose payload is a SupplierListData list of supplier entries.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

import com.telderix.shop_manager_app_lib.domain.response.BaseResponseEntity;

public class GetSupplierListResponse extends BaseResponseEntity {
    public SupplierListData data;
}
