/*
 * Reply wrapping a GoodsUrlImportDataBean, whose goodsList holds the imported items.
 */
package com.telderix.shop_manager_app_lib.domain.response;

public class GoodsUrlImportResponse extends BaseResponseEntity {
    public GoodsUrlImportDataBean data;
}
