/*
 * Response envelope whose data is a GetReceiptPrintConfigData.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class GetReceiptPrintConfigResponse extends BaseResponseEntity {
    public GetReceiptPrintConfigData data;
}
