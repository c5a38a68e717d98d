/*
 * Wraps one BridgeWebView and forwards native requests to it: loading pages, back and forward
 * navigation, reloads, listener setup and scan results. Results for the page are sent as
 * javascript: URLs. A JSON payload is escaped and placed inside a single-quoted argument of a
 * function on the page's eren object, then run through loadUrl. Before loading a URL whose host
 * lies in the cookie domain, the cookie read for that domain is synced to the URL. Every method
 * checks the held view for null, so once onDestroy clears it they all do nothing.
 */
package com.telderix.webviewlib.manager;

import android.net.Uri;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.webviewlib.BridgeWebView;
import com.telderix.webviewlib.bean.BaseJsMethodPrarm;
import com.telderix.webviewlib.bean.BaseWebViewBean;
import com.telderix.webviewlib.util.GsonUtil;
import com.telderix.webviewlib.util.WebViewInitUtil;

import java.util.Locale;

public class WebViewManager implements WebViewManagerInterface {

    /**
     * %s is replaced by the escaped JSON and runs inside single quotes, so the payload must not
     * contain an unescaped quote or line break.
     */
    public static final String JS_ANDROID_EVENT_CALLBACK_FROM_JAVA = "javascript:eren.androidEventCallback('%s');";
    public static final String JS_ANDROID_EVENT_BATCH_FROM_JAVA = "javascript:eren.androidEventBatchCallback('%s');";
    private static final String TAG = "WebViewManager";

    /**
     * Cleared by onDestroy; every method checks it before use.
     */
    private BridgeWebView webView;

    public WebViewManager(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void loadUrl(String url) {
        if (webView != null) {
            // Empties the back/forward list before each new load.
            webView.clearHistory();
            //同步h5端的cookie
            if (GeneralUtils.isNotNullOrZeroLength(url) && isCookieDomainUrl(url)) {
                String newCookie = WebViewInitUtil.getCookie(Hosts.COOKIE_DOMAIN);
                QMLog.i("BridgeWebView", "newCookie1: " + newCookie);
                WebViewInitUtil.syncCookie(url, newCookie);
            }
            //使用传统的H5
            webView.loadUrl(url);
        }
    }

    @Override
    public void doBack() {
        // canGoBack also covers the null view, so no separate check is needed here.
        if (canGoBack()) {
            webView.goBack();  // goBack()表示返回webView的上一页面
        }
    }

    @Override
    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    @Override
    public void doForward() {
        if (webView != null && webView.canGoForward()) {
            webView.goForward();
        }
    }

    @Override
    public void androidEventCallback(BaseJsMethodPrarm baseJsMethodPrarm) {
        if (webView != null) {
            // Escaping happens before formatting, so quotes, backslashes and % in the JSON cannot
            // break the literal. Example: {"a":"it's"} gives
            // javascript:eren.androidEventCallback('{"a":"it\'s"}');. A null payload ends up as
            // 'null'.
            final String callBackJson = String.format(JS_ANDROID_EVENT_CALLBACK_FROM_JAVA, escapeJsString(GsonUtil.toJson(baseJsMethodPrarm)));
            QMLog.d(TAG, "调用 Eren JsMethod => androidEventCallback()：" + callBackJson);
            webView.loadUrl(callBackJson);
        }
    }

    @Override
    public void androidEventBatchCallback(String callBackJson) {
        if (webView != null) {
            // The JSON string is not parsed, only escaped; null becomes the literal text 'null'.
            final String script = String.format(JS_ANDROID_EVENT_BATCH_FROM_JAVA, escapeJsString(callBackJson));
            QMLog.d(TAG, "调用 Eren JsMethod => androidEventBatchCallback()：" + script);
            webView.loadUrl(script);
        }
    }

    @Override
    public void doRefresh() {
        if (webView != null) {
            // Runs the reload inside the page, while forceFresh asks the WebView itself to reload.
            String callBackJson = "javascript:window.location.reload(true)";
            QMLog.d(TAG, "调用 Eren JsMethod => doRefresh()");
            webView.loadUrl(callBackJson);
        }
    }

    @Override
    public void forceFresh() {
        if (webView != null) {
            QMLog.d(TAG, "调用强刷");
            webView.reload();
        }
    }

    @Override
    public void setOnJsEventListener(OnJsEventListener onJsEventListener) {
        // Listener setters hand the listener straight to the view; after onDestroy the listener is
        // dropped silently.
        if (webView != null) {
            webView.setOnJsEventListener(onJsEventListener);
        }
    }

    @Override
    public void setOnJsDoSomeThingListener(OnJsDoSomeThingListener onJsDoSomeThingListener) {
        if (webView != null) {
            webView.setOnJsDoSomeThingListener(onJsDoSomeThingListener);
        }
    }

    @Override
    public void setOnPageLoadingListener(OnPageLoadingListener onPageLoadingListener) {
        if (webView != null) {
            webView.setOnPageLoadingListener(onPageLoadingListener);
        }
    }

    @Override
    public void dispatchScanCode(BaseWebViewBean baseWebViewBean) {
        // The scan result is passed to the view unchanged; it is lost if the view is already
        // cleared.
        if (webView != null) {
            webView.dispatchScanCode(baseWebViewBean);
        }
    }

    @Override
    public void setOnWebChromeEventListener(OnWebChromeEventListener webChromeEventListener) {
        if (webView != null) {
            webView.setOnWebChromeEventListener(webChromeEventListener);
        }
    }

    @Override
    public void setOnLocalListener(OnLocalWebListener onLocalListener) {
        if (webView != null) {
            webView.setOnLocalListener(onLocalListener);
        }
    }

    //生命周期
    @Override
    public void onDestroy() {
        // Only the reference is dropped; after this every method returns at once.
        if (webView != null) {
            webView = null;
        }
    }

    private static boolean isCookieDomainUrl(String url) {
        // A URL with no host, such as a relative path, gives null and is treated as outside the
        // domain.
        String host = Uri.parse(url).getHost();
        String domain = Hosts.COOKIE_DOMAIN;
        if (host == null || domain == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        domain = domain.toLowerCase(Locale.ROOT);
        // A leading dot is removed, so ".shop.test" and "shop.test" match the same hosts.
        if (domain.startsWith(".")) {
            domain = domain.substring(1);
        }
        // Matching on a dot boundary lets "a.shop.test" match but keeps "badshop.test" out.
        return host.equals(domain) || host.endsWith("." + domain);
    }

    private static String escapeJsString(String value) {
        // Null is passed through, and String.format then prints it as "null".
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '%':
                    sb.append("\\u0025");
                    break;
                // U+2028 and U+2029 end a line in older JavaScript string literals, so they are
                // written as escapes like \n and \r.
                case '\u2028':
                    sb.append("\\u2028");
                    break;
                case '\u2029':
                    sb.append("\\u2029");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }


}
