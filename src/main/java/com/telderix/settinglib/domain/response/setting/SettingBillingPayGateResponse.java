/*
 * The gateway config is wrapped twice: data.data is the SettingBillingPayGateBean that
 * FinanceSettingRepository.getUserPayGateConfig emits.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class SettingBillingPayGateResponse extends BaseResponseEntity {
    public PayGateData data;

    public static class PayGateData {
        public SettingBillingPayGateBean data;
    }
}
