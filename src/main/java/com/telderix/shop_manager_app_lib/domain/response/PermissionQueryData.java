/*
 * Four permission strings; extending BaseResponseEntity also gives it a status and message of its
 * own.
 */
package com.telderix.shop_manager_app_lib.domain.response;

public class PermissionQueryData extends BaseResponseEntity {
    public String authMember;//员工管理
    public String authPurchaseOrder;//采购订单
    public String authSalesOrder;//销售订单
    public String authSeeCostPrice;//成本价
}
