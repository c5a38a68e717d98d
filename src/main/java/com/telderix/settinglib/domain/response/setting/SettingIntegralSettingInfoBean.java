/*
 * Carries integral (points) settings as int flags and a rule description text, read straight from
 * public fields.
 */
package com.telderix.settinglib.domain.response.setting;

public class SettingIntegralSettingInfoBean {

    public int isOpenSetting; //是否是普通模式
    public int grpIntegral; //是否启用集团积分
    public int orderObtainType; //订单获得积分
    public String ruleDescription; //积分规则
    public int unitStoreStatus;
}
