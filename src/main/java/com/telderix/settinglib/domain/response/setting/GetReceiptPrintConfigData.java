/*
 * Holds one receipt print config detail each for online and offline orders and refunds, plus a
 * list of backstage content items.
 */
package com.telderix.settinglib.domain.response.setting;

import java.util.List;

public class GetReceiptPrintConfigData {
    public GetReceiptPrintConfigDetail onlineOrder;
    public GetReceiptPrintConfigDetail offlineOrder;
    public GetReceiptPrintConfigDetail offlineRefund;
    public GetReceiptPrintConfigDetail onlineRefund;
    public List<GetReceiptPrintConfigDetail.ContentBean> backstage;
}
