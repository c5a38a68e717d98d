/*
 * Response envelope whose data field carries a single WeighingAddSetData record.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class WeighingAddSetResponse extends BaseResponseEntity {
    public WeighingAddSetData data;
}
