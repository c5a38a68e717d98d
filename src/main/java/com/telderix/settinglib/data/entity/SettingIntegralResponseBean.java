/*
 * Pairs the list of integral rule items with the integral settings info as one result.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.setting.SettingIntegralSettingInfoBean;
import java.util.List;

public class SettingIntegralResponseBean {
    public List<SettingIntegralListItemBean> itemBeans;
    public SettingIntegralSettingInfoBean settingInfoBean;
}
