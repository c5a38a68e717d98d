/*
 * Response envelope whose data is a list of AdvertisingInfo entries.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import java.util.List;

public class AdvertisingInfoResponse extends BaseResponseEntity {
    public List<AdvertisingInfo> data;
}
