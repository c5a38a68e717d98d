package com.telderix.setting_manager_app_lib.domain.response.setting;

/**
 * Mixes boolean flags with "0"/"1" string flags. Compare the string ones as text.
 */
public class PlatformCouponData {
    public boolean memberMarketStatus;//会员平台状态，false：关闭 true：开启
    public boolean storePlatormStatus;// 门店平台状态，false：关闭 true：开启
    public String pcSplitOnlineOffline;//PC端是否分线上线上，0：关闭 1：开启
    public String member;//会员平台状态，0-关闭 1-开启
}
