/*
 * Passes page titles to an optional listener and turns new-window requests into a URL handed to
 * that listener. For a new window it supplies a throwaway WebView through the message's transport;
 * that view's first navigation is intercepted, reported and the view destroyed, so the new
 * window's page is never displayed.
 */
package com.telderix.webviewlib;

import android.os.Message;

import com.telderix.webviewlib.manager.OnWebChromeEventListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 处理页面标题和新窗口：标题交给监听器显示，新窗口（window.open / target=_blank）的地址交给监听器另开页面
 */
public class BridgeWebChromeClient extends WebChromeClient {

    /**
     * Null until setOnWebChromeEventListener is called; while null, titles are ignored and new
     * windows are refused.
     */
    private OnWebChromeEventListener onWebChromeEventListener;

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (onWebChromeEventListener != null) {
            onWebChromeEventListener.pageTitle(title);
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Returning false declines the new window; the message must carry a WebViewTransport for
        // the hand-over below to work.
        if (onWebChromeEventListener == null || resultMsg == null || !(resultMsg.obj instanceof WebView.WebViewTransport)) {
            return false;
        }
        //用一个临时 WebView 接住新窗口要打开的地址，再交给监听器
        final WebView newWebView = new WebView(view.getContext());
        newWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (onWebChromeEventListener != null) {
                    onWebChromeEventListener.doNavigateToNewWebView(url);
                }
                webView.destroy();
                // Returning true stops the throwaway view from loading the URL itself.
                return true;
            }
        });
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        // The transport must hold newWebView before the message is sent, since sending is what
        // hands the new window over.
        resultMsg.sendToTarget();
        return true;
    }

    public void setOnWebChromeEventListener(OnWebChromeEventListener onWebChromeEventListener) {
        this.onWebChromeEventListener = onWebChromeEventListener;
    }
}
