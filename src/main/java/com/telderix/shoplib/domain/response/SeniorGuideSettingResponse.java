/*
 * Response wrapper whose data field holds the guide settings, alongside the base response fields.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.SeniorGuideSettingBean;

public class SeniorGuideSettingResponse extends BaseResponseEntity {
    public SeniorGuideSettingBean data;
}
