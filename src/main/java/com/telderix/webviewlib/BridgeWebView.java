/*
 * WebView on the com.tencent.smtt SDK that links page scripts with native code. Every constructor
 * runs init, which applies the settings, attaches a chrome client, a view client and a JavaScript
 * interface object, and hides both scroll bars. Those three helpers are created once per view. The
 * public setters only pass listeners on to them, so page events and script calls reach native code
 * through them. In the other direction, dispatchScanCode pushes a scan result into the page as
 * JSON.
 */
package com.telderix.webviewlib;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;

import com.telderix.webviewlib.bean.BaseWebViewBean;
import com.telderix.webviewlib.manager.OnJsDoSomeThingListener;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.OnLocalWebListener;
import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.telderix.webviewlib.manager.OnWebChromeEventListener;
import com.telderix.webviewlib.util.GsonUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    private final String TAG = BridgeWebView.class.getSimpleName();
    /**
     * Page scripts reach erenInterface through a global of this name.
     */
    static final String JS_INTERFACE_NAME = "eren";
    /**
     * Appended to, not replacing, the SDK's default user agent string.
     */
    static final String NET_UA = "; platform=android; scene=pad; APP3.0";//扩展浏览器userAgent
    /**
     * The %s is replaced by JSON, which the page's onScan function receives as one single-quoted
     * string argument.
     */
    static final String JS_SCAN_CODE_FROM_JAVA = "javascript:onScan('%s');";//sdk扫码后，调用js方法

    /**
     * Field initializers run as soon as the superclass constructor returns, so these three exist
     * before any constructor calls init.
     */
    private final BridgeWebChromeClient bridgeWebChromeClient = new BridgeWebChromeClient();
    private final ErenInterface erenInterface = new ErenInterface();
    private final BridgeWebViewClient bridgeWebViewClient = new BridgeWebViewClient();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        //初始化配置信息
        initWebViewSettings();
        //设置JS支持
        this.setWebChromeClient(bridgeWebChromeClient);
        //设置JS接口回调
        this.addJavascriptInterface(erenInterface, JS_INTERFACE_NAME);
        //隐藏滚动条
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        //设置点击回调监听
        this.setWebViewClient(bridgeWebViewClient);
        //设置可点击
        this.getView().setClickable(true);
    }

    /**
     * 初始化配置信息
     */
    private void initWebViewSettings() {
        WebView.setWebContentsDebuggingEnabled(true);
        WebSettings webSetting = this.getSettings();//初始化设置
        webSetting.setJavaScriptEnabled(true);//允许使用js
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);//允许自动打开窗口
        webSetting.setAllowFileAccess(true);//设置允许访问文件数据
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局
        webSetting.setSupportZoom(false);//不支持缩放
        webSetting.setBuiltInZoomControls(false);//不设置缩放
        webSetting.setDisplayZoomControls(false);//不设置缩放工具
        webSetting.setUseWideViewPort(true);//自适应屏幕
        webSetting.setSupportMultipleWindows(true);//允许处理多window
        webSetting.setAppCacheEnabled(true);//允许使用缓存
        webSetting.setDomStorageEnabled(true);//允许使用dom缓存
        webSetting.setGeolocationEnabled(true);//允许使用定位服务
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);//设置应用缓存具体大小
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // LOAD_NO_CACHE makes pages come from the network even though the app cache is enabled and
        // sized above.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，仅从网络获取数据
        webSetting.setTextZoom(100);//防止本地页面字体过大
        webSetting.setAllowUniversalAccessFromFileURLs(false);//不允许file协议页面任意跨域访问
        //扩展浏览器userAgent
        this.getSettings().setUserAgentString(this.getSettings().getUserAgentString() + NET_UA);
    }

    /**
     * 扫码回调
     * @param bean
     */
    @Override
    public void dispatchScanCode(BaseWebViewBean bean) {
        // For example, a bean serialized as {...} is sent to the page as
        // javascript:onScan('{...}');.
        String json = GsonUtil.toJson(bean);
        String javaScriptUrl = String.format(JS_SCAN_CODE_FROM_JAVA, json);
        // Called off the main thread, it does nothing and the scan result is lost, so callers must
        // switch to the main thread first.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            //主线程
            this.loadUrl(javaScriptUrl);
        }
    }

    public void setOnJsEventListener(OnJsEventListener listener) {
        if (erenInterface != null) {
            erenInterface.setOnJsEventListener(listener);
        }
    }

    public void setOnJsDoSomeThingListener(OnJsDoSomeThingListener listener) {
        if (erenInterface != null) {
            erenInterface.setOnJsDoSomeThingListener(listener);
        }
    }

    public void setOnPageLoadingListener(OnPageLoadingListener listener) {
        if (bridgeWebViewClient != null) {
            bridgeWebViewClient.setOnPageLoadingListener(listener);
        }
    }

    public void setOnWebChromeEventListener(OnWebChromeEventListener listener) {
        if (bridgeWebChromeClient != null) {
            bridgeWebChromeClient.setOnWebChromeEventListener(listener);
        }
    }

    public void setOnLocalListener(OnLocalWebListener listener) {
        if (erenInterface != null) {
            erenInterface.setOnLocalWebListener(listener);
        }
    }
}
