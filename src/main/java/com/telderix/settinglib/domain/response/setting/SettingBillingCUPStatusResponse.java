/*
 * The status string sits two levels deep, so data must be checked for null before data.data is
 * read.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

/**
 * 银联开通状态：data.data 为 "1" 时已开通
 */
public class SettingBillingCUPStatusResponse extends BaseResponseEntity {
    public CUPStatusData data;

    public static class CUPStatusData {
        public String data;
    }
}
