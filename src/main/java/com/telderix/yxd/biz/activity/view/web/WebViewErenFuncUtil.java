package com.telderix.yxd.biz.activity.view.web;

import android.content.Context;

import com.telderix.arch_manager_app_lib.bean.rn.NativeProjectsHelper;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.tools.TextUtil;

/**
 * 描述：关于二人专区的功能方法集合
 */


public class WebViewErenFuncUtil {

    public static void doWebViewNavTo(Context context, String navNativeUrl, String title, boolean hideHeader, String extraParamers) {
        // Both tests must pass; a registered key with any other value, or an unregistered BLE key,
        // falls through to the web view.
        if (NativeProjectsHelper.nativeMap.containsKey("nt://" + navNativeUrl) && "toHardwareBleSetting".equals(navNativeUrl)) {
            Navigator.navigateToBLESetting(context);
        } else {
            Navigator.navigateToWebViewChromeActivity(context,
                    "",
                    TextUtil.getWebViewRoutesBean(navNativeUrl, extraParamers),
                    title,
                    "", hideHeader);
        }
    }
}
