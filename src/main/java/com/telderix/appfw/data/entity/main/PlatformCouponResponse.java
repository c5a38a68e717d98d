/*
 * Store platform status reply: the two statuses are booleans, while pcSplitOnlineOffline stays a
 * string flag, so callers compare it as text rather than as a number.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * 门店平台开通状态
 */
public class PlatformCouponResponse extends BaseResponseEntity {
    public PlatformCouponData data;

    public static class PlatformCouponData {
        public boolean memberMarketStatus;//会员平台状态
        public boolean storePlatormStatus;//门店平台状态
        public String pcSplitOnlineOffline;//PC端是否分线上线下，0：关闭 1：开启
    }
}
