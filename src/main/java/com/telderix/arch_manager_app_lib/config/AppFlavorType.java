package com.telderix.arch_manager_app_lib.config;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

public enum AppFlavorType {

    TeldeRix,HuaWei,YYB,XiaoMi;
    public static AppFlavorType CURRENT_FLAVOR_TYPE = AppFlavorType.TeldeRix;

    public static AppFlavorType forAppFlavorType(String name){
        if (GeneralUtils.isNotNullOrZeroLength(name)) {
            for (AppFlavorType t : AppFlavorType.values()) {
                // Matches the constant name exactly and case-sensitively, so "huawei" falls back
                // to TeldeRix.
                if (String.valueOf(t).equals(name)) {
                    return t;
                }
            }
        }
        // Null, empty or unknown names fall back to TeldeRix.
        return TeldeRix;
    }

    /**
     * A flavor that matches nothing quietly resets the current type to TeldeRix.
     */
    public static void initChannel(String flavor){
        QMLog.i("AppFlavorType", flavor);
        CURRENT_FLAVOR_TYPE = AppFlavorType.forAppFlavorType(flavor);
    }

    /**
     * 应用宝版本
     */
    public static boolean isYYBFlavor(){
        return CURRENT_FLAVOR_TYPE == AppFlavorType.YYB;
    }
}
