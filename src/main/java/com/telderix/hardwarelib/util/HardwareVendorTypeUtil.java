/*
 * Picks the vendor by checking whether the lower-cased Build.MANUFACTURER or Build.BRAND contains
 * a fixed substring.
 */
package com.telderix.hardwarelib.util;

import android.os.Build;

import java.util.Locale;

/**
 * 按设备厂商选择收银机内置硬件的服务：拉卡拉（LKL）、新大陆（XDL），其余按商米处理
 */
public class HardwareVendorTypeUtil {

    /**
     * 拉卡拉收银机（联迪代工）
     */
    public static boolean useLKL() {
        return vendorContains("lakala") || vendorContains("landi");
    }

    /**
     * 新大陆 POS 机
     */
    public static boolean useXDL() {
        return vendorContains("newland");
    }

    private static boolean vendorContains(String name) {
        return lower(Build.MANUFACTURER).contains(name) || lower(Build.BRAND).contains(name);
    }

    private static String lower(String value) {
        // A null field becomes an empty string, so a device with no manufacturer value matches no
        // vendor. Locale.ROOT keeps the lower-casing independent of the device language.
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
