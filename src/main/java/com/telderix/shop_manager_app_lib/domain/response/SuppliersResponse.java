/*
 * Reply whose payload is a SuppliersBean, with inherited status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.SuppliersBean;

public class SuppliersResponse extends BaseResponseEntity {
    public SuppliersBean data;
}
