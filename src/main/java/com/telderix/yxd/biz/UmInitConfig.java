/*
 * Sets up the analytics and social-sharing SDKs. UMinit initializes analytics with the key from
 * BuildConfig and registers app credentials and a file provider authority for two share platforms.
 * It then turns off the SDK's crash capture, enables process events and sets page collection to
 * automatic.
 */
package com.telderix.yxd.biz;

import android.content.Context;
import android.os.Handler;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class UmInitConfig {
    private static final String TAG = "UmInitConfig";
    public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";
    private Handler handler;

    public void UMinit(Context context) {
        // This runs before the platform and collection settings below are applied.
        UMConfigure.init(context, BuildConfig.UMENG_APP_KEY, "Umeng", 1, "");
        //微信设置
        PlatformConfig.setWeixin("YOUR_WX_SHARE_APP_ID", "YOUR_WX_SHARE_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.telderix.yxd.biz.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.telderix.yxd.biz.fileprovider");
        MobclickAgent.setCatchUncaughtExceptions(false);//关闭友盟崩溃错误捕获
        UMConfigure.setProcessEvent(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);//页面采集模式
    }


}
