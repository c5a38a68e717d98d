/*
 * Builds the banner push tag by appending the store admin id taken from Global to a fixed prefix.
 */
package com.telderix.arch.util;

import com.telderix.arch.config.Global;

/**
 * 推送标签
 */
public class PushTagsUtil {

    private static final String BANNER_TAG_PREFIX = "banner_";

    /**
     * 当前门店副屏广告（banner）的推送标签
     */
    public static String getBannerTag() {
        return BANNER_TAG_PREFIX + Global.getStoreAdminId();
    }
}
