package com.telderix.settinglib.data.db;

import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;

/**
 * Local copy of the cashier function settings.
 */
public interface FunctionSettingDB {
    /**
     * 保存收银功能设置到本地
     */
    void saveCashierData(SettingCashierDataV2 data);
}
