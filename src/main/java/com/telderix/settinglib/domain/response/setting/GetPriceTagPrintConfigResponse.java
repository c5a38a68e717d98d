/*
 * Response envelope whose data is the price tag print configuration.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class GetPriceTagPrintConfigResponse extends BaseResponseEntity {
    public GetPriceTagPrintConfigData data;
}
