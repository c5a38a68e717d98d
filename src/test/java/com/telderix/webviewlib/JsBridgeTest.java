package com.telderix.webviewlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.telderix.arch_manager_app_lib.bean.BLEOptions;
import com.telderix.webviewlib.bean.BaseJsMethodPrarm;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.WebViewManager;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.WebViewJsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * JS bridge: the "eren" object parses what the page sends, and replies reach the page as
 * eren.androidEventCallback('<json>') with the json escaped for a JS string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class JsBridgeTest {

    private final List<String> navigations = new ArrayList<>();

    private final OnJsEventListener listener = new OnJsEventListener() {
        @Override public void addErenWebViewTag() { }
        @Override public void doNavigateTo(DoJsEventType type, String uri, String params, boolean showLoading) {
            navigations.add(type + "|" + uri + "|" + params + "|" + showLoading);
        }
        @Override public void doRedirectTo(DoJsEventType type, String uri, String params, boolean showLoading) { }
        @Override public void doNavigateBack(int stepInt) { }
        @Override public void doTriggerAndroidBatchEvent(String batchEvent) { }
        @Override public void hardwareBLEGetList() { }
        @Override public void hardwareBLEDisconnectDevice(BLEOptions o) { }
        @Override public void hardwareBLEConnectDevice(BLEOptions o) { }
        @Override public void hardwareBLERemoveDevice(BLEOptions o) { }
        @Override public String doLogin() { return "{\"errCode\":0}"; }
        @Override public String getSystemInfo() { return ""; }
        @Override public String getAdminId() { return "A1"; }
    };

    @Test
    public void registerPagesKeepsNamedPagesOnly() {
        WebViewJsUtil.registerEventMap.clear();
        new ErenInterface().registerPages("[{\"name\":\"goods\",\"uri\":\"/goods/list\",\"showLoading\":true},{\"uri\":\"/nameless\"}]");
        assertEquals(1, WebViewJsUtil.registerEventMap.size());
        assertEquals("/goods/list", WebViewJsUtil.registerEventMap.get("goods").uri);
        assertTrue(WebViewJsUtil.registerEventMap.get("goods").showLoading);
    }

    @Test
    public void navigateToNeedsAUriAndIsIgnoredWhenUnparsable() {
        ErenInterface eren = new ErenInterface();
        eren.setOnJsEventListener(listener);
        eren.navigateTo("{\"uri\":\"/goods/cates\",\"params\":\"?a=1\",\"showLoading\":true}");
        eren.navigateTo("{\"params\":\"?a=1\"}");
        eren.navigateTo("not json");
        assertEquals(1, navigations.size());
        assertEquals("WEB|/goods/cates|?a=1|true", navigations.get(0));
        assertEquals("{\"errCode\":0}", eren.loginSync());
    }

    @Test
    public void synchronousCallsAnswerTheSuccessEnvelope() {
        assertEquals("{\"errCode\":0,\"errMsg\":\"\"}", new ErenInterface().logout());
    }

    @Test
    public void repliesAreSentAsAnEscapedJsCall() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        WebViewManager manager = new WebViewManager(webView);

        manager.androidEventCallback(new BaseJsMethodPrarm("scanCode", "it's 6901234567892"));
        assertEquals("javascript:eren.androidEventCallback('{\"method\":\"scanCode\",\"data\":\"it\\\\u0027s 6901234567892\"}');",
                lastUrl(webView));

        manager.androidEventCallback(new BaseJsMethodPrarm("back"));
        assertEquals("javascript:eren.androidEventCallback('{\"method\":\"back\"}');", lastUrl(webView));
    }

    @Test
    public void webViewIsAddedToAndRemovedFromItsRoot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout root = new android.widget.FrameLayout(activity);
        WebViewManager manager = com.telderix.webviewlib.util.WebViewInitUtil.addBridgeWebView(root,
                new android.view.ViewGroup.LayoutParams(-1, -1), "http://h5.example/goods");
        assertTrue(root.getChildAt(0) instanceof BridgeWebView);
        assertEquals("http://h5.example/goods", lastUrl((BridgeWebView) root.getChildAt(0)));
        assertFalse(manager.canGoBack());
        com.telderix.webviewlib.util.WebViewInitUtil.removeBridgeWebView(root);
        assertEquals(0, root.getChildCount());
        assertNull(root.getFocusedChild());
    }

    private static String lastUrl(BridgeWebView webView) {
        return shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl();
    }
}
