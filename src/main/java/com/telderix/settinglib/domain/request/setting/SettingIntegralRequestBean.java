/*
 * Points (integral) settings body; rewardRules shares its item type with SettingIntegralResponse,
 * so rules that were read can be sent back.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.data.entity.SettingIntegralListItemBean;
import com.telderix.settinglib.domain.request.BaseRequestBean;
import java.util.List;

public class SettingIntegralRequestBean extends BaseRequestBean {
    public int isOpenSetting;
    public int orderObtainType;
    public List<SettingIntegralListItemBean> rewardRules;
}
