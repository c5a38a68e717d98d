/*
 * WebView client that reports page start, and page finish with the title, to an optional
 * OnPageLoadingListener, and routes link clicks. One fixed tel: URL is handed to the listener's
 * callPhone, and every other link is loaded in the same view.
 */
package com.telderix.webviewlib;

import android.graphics.Bitmap;

import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BridgeWebViewClient extends WebViewClient {

    //页面回调监听
    private OnPageLoadingListener onPageLoadingListener;

    //点击链接触发回调
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // If decoding fails, the raw url is compared instead.
        String decodedUrl = url;
        try {
            decodedUrl = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The whole decoded string must match, so only that exact URL is handed over, and only
        // while a listener is set. Otherwise it falls through to loadUrl like any other link.
        if (onPageLoadingListener != null && decodedUrl.equals("tel:000-12345678")) {
            onPageLoadingListener.callPhone(decodedUrl);
            return true;
        } else {
            // The original, undecoded url is loaded. Because both branches return true, the view
            // never handles navigation on its own.
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        if (onPageLoadingListener != null) onPageLoadingListener.pageStart();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // getTitle is read only after the page has finished loading.
        if (onPageLoadingListener != null) onPageLoadingListener.pageEnd(view.getTitle());
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    public void setOnPageLoadingListener(OnPageLoadingListener onPageLoadingListener) {
        this.onPageLoadingListener = onPageLoadingListener;
    }
}
