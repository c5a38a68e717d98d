/*
 * Member verification flags; only memberShipCardStatus is boxed, so it alone can be null.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

/**
 * 会员验证：开关、验证类型、余额密码与会员卡开关（均 1 为开）
 */
public class MemberVerifySettingItem {
    public int isOpen;
    public int memberVerifyType;
    public int balancePwdStatus;
    public Integer memberShipCardStatus;
}
