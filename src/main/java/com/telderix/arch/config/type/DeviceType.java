/*
 * Detects the M2 device by requiring Build.MODEL to equal the constant name M2_MAX exactly, case
 * included.
 */
package com.telderix.arch.config.type;

import android.os.Build;

import com.telderix.arch.util.GeneralUtils;

public enum  DeviceType {
    /**
     * M2应收机
     */
    M2_MAX;

    /**
     * 是否为m2应收机
     * @return m2应收机
     */
    public static boolean isM2Max(){
        String model = Build.MODEL;
        return GeneralUtils.isNotNullOrZeroLength(model) && model.equals(M2_MAX.toString());
    }
}
