/*
 * Response envelope carrying a PriceTagTemplateConfig, the type GetPriceTagTemplateConfig emits.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class GetPriceTagTemplateConfigResponse extends BaseResponseEntity {
    public PriceTagTemplateConfig data;
}
