/*
 * Envelope whose data is a PlatformCouponData holding platform status flags.
 */
package com.telderix.setting_manager_app_lib.domain.response.setting;

import com.telderix.setting_manager_app_lib.domain.response.BaseResponseEntity;

public class PlatformCouponResponse extends BaseResponseEntity {
    public PlatformCouponData data;
}
