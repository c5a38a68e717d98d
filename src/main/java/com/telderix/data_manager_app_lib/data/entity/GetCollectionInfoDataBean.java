/*
 * Holds a store's revenue figures as strings, with the savings total in an OceanSumResult.
 */
package com.telderix.data_manager_app_lib.data.entity;

public class GetCollectionInfoDataBean {
    public OceanSumResult oceanSumResultDTO;//储蓄总金额

    public String cashNetwork;//现金
    public String saleCard;//购卡充值
    public String balanceGift;//赠送金额
    public String recharge;//充值

}
