package com.umeng.socialize;

/**
 * Stand-in for Umeng share's platform keys (share-core is not served). The keys are taken and
 * not used: no share platform is reachable on this host.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
