/*
 * Sets up the X5 web engine, creates and tears down BridgeWebView children of a layout, and reads
 * and writes cookies through the X5 CookieManager. addBridgeWebView returns the WebViewManager
 * that loads the page, while removeBridgeWebView detaches and destroys every BridgeWebView
 * directly under the given root. QbSdkInit and syncCookie take the app context from ContextHolder.
 */
package com.telderix.webviewlib.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telderix.arch.util.ContextHolder;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.webviewlib.BridgeWebView;
import com.telderix.webviewlib.manager.WebViewManager;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.QbSdk;

/**
 * WebView 初始化、创建/移除和 cookie 同步
 */
public class WebViewInitUtil {

    private static final String TAG = "WebViewInitUtil";

    /**
     * 初始化 X5 内核（未能加载时 X5 使用系统 WebView）
     */
    public static void QbSdkInit() {
        // Both callbacks only log; nothing here waits for the engine to finish loading.
        QbSdk.initX5Environment(ContextHolder.get(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                QMLog.i(TAG, "X5 onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                QMLog.i(TAG, "X5 onViewInitFinished: " + isX5);
            }
        });
    }

    /**
     * 创建 BridgeWebView 加入 root 并加载 url
     */
    public static WebViewManager addBridgeWebView(ViewGroup root, ViewGroup.LayoutParams params, String url) {
        BridgeWebView webView = new BridgeWebView(root.getContext());
        // The view joins the hierarchy before the manager starts loading the url.
        root.addView(webView, params);
        WebViewManager webViewManager = new WebViewManager(webView);
        webViewManager.loadUrl(url);
        return webViewManager;
    }

    /**
     * 从 root 中移除并销毁 BridgeWebView
     */
    public static void removeBridgeWebView(ViewGroup root) {
        if (root == null) {
            return;
        }
        // Walking from the last index down keeps unvisited indices valid after removeViewAt: with
        // [A, web, B], removing index 1 leaves A at index 0, still to be visited.
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View child = root.getChildAt(i);
            if (child instanceof BridgeWebView) {
                BridgeWebView webView = (BridgeWebView) child;
                // Detached from the parent first, then loading is stopped and the view destroyed;
                // only direct children are checked, not nested layouts.
                root.removeViewAt(i);
                webView.stopLoading();
                webView.removeAllViews();
                webView.destroy();
            }
        }
    }

    public static String getCookie(String domain) {
        return CookieManager.getInstance().getCookie(domain);
    }

    /**
     * 把 cookie（"k1=v1; k2=v2"）逐条写入 url 对应的 cookie
     */
    public static void syncCookie(String url, String cookie) {
        Context context = ContextHolder.get();
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (GeneralUtils.isNotNullOrZeroLength(cookie)) {
            // "a=1; ;b=2" splits into "a=1", " ", "b=2"; the blank piece is skipped and the others
            // are set trimmed, one call each.
            for (String item : cookie.split(";")) {
                if (item.trim().length() > 0) {
                    cookieManager.setCookie(url, item.trim());
                }
            }
        }
        // Reached even when cookie is null or empty, so accepting cookies is still switched on and
        // the store flushed.
        cookieManager.flush();
    }
}
