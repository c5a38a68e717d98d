/*
 * Pairs each data request URL constant from DataExtraApi with an item name and two dialog
 * subtitles. The last two constants pass empty strings for all three texts, so any label read from
 * them is blank.
 */
package com.telderix.yxd.biz.bean.homepage;

import com.telderix.data_manager_app_lib.data.net.DataExtraApi;

public enum GetCollectionInfoDataEnum {
    GET_SALES_ORDER_AMOUNT_DATA (DataExtraApi.GET_SALES_ORDER_AMOUNT_DATA_URL, "销售额", "现金和网络支付", "卡和余额支付"),
    GET_RECHARGE_MONEY_DATA (DataExtraApi.GET_RECHARGE_MONEY_DATA_URL, "储值统计", "现金和网络支付", "卡和余额支付"),
    /**
     * Unlike its siblings, this constant's name keeps the _URL suffix of the API constant it
     * wraps.
     */
    GET_SALES_PROFIT_TOTAL_DATA_URL (DataExtraApi.GET_SALES_PROFIT_TOTAL_DATA_URL, "", "", ""),
    GET_SALES_ORDER_AVERAGE_DATA (DataExtraApi.GET_SALES_ORDER_AVERAGE_DATA_URL, "", "", "");


    public final String requestUrl;
    public final String itemName;
    public final String dialogSubTitle1;
    public final String dialogSubTitle2;

    GetCollectionInfoDataEnum(String requestUrl, String itemName, String dialogSubTitle1, String dialogSubTitle2) {
        this.requestUrl = requestUrl;
        this.itemName = itemName;
        this.dialogSubTitle1 = dialogSubTitle1;
        this.dialogSubTitle2 = dialogSubTitle2;
    }
}
