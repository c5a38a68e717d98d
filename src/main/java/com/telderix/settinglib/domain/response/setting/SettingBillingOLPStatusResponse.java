/*
 * The result string is nested in data, so data must be checked for null before result is compared.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

/**
 * 安全校验结果：data.result 为 "ok" 时通过
 */
public class SettingBillingOLPStatusResponse extends BaseResponseEntity {
    public OLPStatusData data;

    public static class OLPStatusData {
        public String result;
    }
}
