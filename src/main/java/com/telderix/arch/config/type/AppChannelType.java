package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

/**
 * The channel is set once through initChannel. The flags and current values below are plain
 * mutable static fields shared by the whole app.
 */
public enum AppChannelType {
    /**
     * 千米通用
     */
    TeldeRixCommon,
    /**
     * 千米自己的硬件
     */
    TeldeRix,
    /**
     * 拉卡拉
     */
    LKL,
    /**
     * 支付宝刷脸
     */
    ZFB,
    /**
     * 小电联
     */
    XDL;

    private static final String TAG = "AppChannelType";

    /**
     * 是否是拉卡拉渠道
     */
    public static boolean IS_LKL_CHANNEL = false;
    /**
     * 是否是支付宝刷脸渠道
     */
    public static boolean IS_ZFB_CHANNEL = false;
    /**
     * 是否是小电联渠道
     */
    public static boolean IS_XDL_CHANNEL = false;

    /**
     * 渠道名称
     */
    public static String CURRENT_CHANNEL_NAME = TeldeRixCommon.toString();

    /**
     * 渠道类型
     */
    public static AppChannelType CURRENT_CHANNEL_TYPE = TeldeRixCommon;

    private static boolean isLKLChannel(String channelName) {
        QMLog.i(TAG, channelName);
        return GeneralUtils.isNotNullOrZeroLength(channelName) && channelName.equals(String.valueOf(LKL));
    }

    private static boolean isZFBChannel(String channelName) {
        QMLog.i(TAG, channelName);
        return GeneralUtils.isNotNullOrZeroLength(channelName) && channelName.equals(String.valueOf(ZFB));
    }

    private static boolean isXDLChannel(String channelName) {
        QMLog.i(TAG, channelName);
        return GeneralUtils.isNotNullOrZeroLength(channelName) && channelName.equals(String.valueOf(XDL));
    }

    /**
     * 根据渠道值动态设置渠道
     */
    public static void initChannel(String channelName) {
        QMLog.i(TAG, channelName);
        // The raw name is stored even when it matches no constant. CURRENT_CHANNEL_NAME can then
        // differ from CURRENT_CHANNEL_TYPE, which falls back to TeldeRixCommon.
        CURRENT_CHANNEL_NAME = channelName;
        // Each flag compares against a different constant name, so at most one of the three ends
        // up true. A null or empty name sets all three false.
        IS_ZFB_CHANNEL = isZFBChannel(channelName);
        IS_XDL_CHANNEL = isXDLChannel(channelName);
        IS_LKL_CHANNEL = isLKLChannel(channelName);
        CURRENT_CHANNEL_TYPE = forAppChannelType(channelName);
    }

    /**
     * 获取渠道枚举类型
     *
     * @param channelName 渠道名称
     * @return 渠道枚举类型
     */
    public static AppChannelType forAppChannelType(String channelName) {
        // Matching is exact and case-sensitive on the constant name, so "lkl" resolves to
        // TeldeRixCommon.
        if (GeneralUtils.isNotNullOrZeroLength(channelName)) {
            AppChannelType[] versions = values();
            for (AppChannelType version : versions) {
                if (String.valueOf(version).equals(channelName)) {
                    return version;
                }
            }
        }
        return TeldeRixCommon;
    }
}
