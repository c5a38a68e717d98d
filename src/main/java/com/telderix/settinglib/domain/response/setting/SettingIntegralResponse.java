/*
 * Response envelope for the points (integral) settings: data holds the reward rule list, the
 * single rule items obtainTradePay and integralObtainWorth, and a SettingIntegralSettingInfoBean
 * with the general settings.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.SettingIntegralListItemBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import java.util.List;

public class SettingIntegralResponse extends BaseResponseEntity {
    public IntegralData data;

    public static class IntegralData {
        public List<SettingIntegralListItemBean> rewardRules;
        public SettingIntegralListItemBean obtainTradePay;
        public SettingIntegralListItemBean integralObtainWorth;
        public SettingIntegralSettingInfoBean settingInfo;
    }
}
