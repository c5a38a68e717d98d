package com.tencent.msdk.dns;

import android.content.Context;

/**
 * Stand-in for Tencent HTTPDNS's resolver (the 3.x SDK the app calls is not served). Only the
 * members the app calls, written from its callers; it keeps its settings and resolves nothing
 * (the app's requests use the system resolver and the JVM proxy).
 */
public class MSDKDnsResolver {

    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    private boolean initialised;

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, String dnsId, String dnsKey, boolean debug, int timeout) {
        initialised = context != null;
    }

    public boolean WGSetDnsOpenId(String openId) {
        return initialised;
    }
}
