/*
 * Reply whose data is a nested bean holding two string settings, batch_management and
 * pc_stock_editable.
 */
package com.telderix.shop_manager_app_lib.domain.response;

public class SystemIdResponse extends BaseResponseEntity {

    public SystemIdDataBean data;

    public static class SystemIdDataBean {
        //商品批次号管理
        public String batch_management;

        public String pc_stock_editable;
    }
}
