/*
 * Hosts a hybrid web page in an Android activity. It reads the title, URL, params and tag from the
 * launching Intent, rewrites the URL, and has WebViewInitUtil attach a bridge web view to
 * webViewRoot, keeping the WebViewManager it returns. addListener then wires the back icon and
 * five listener interfaces on that manager, so the page's requests for navigation, title-bar
 * styling, camera, scanning, Bluetooth printers and login data are answered here. Replies that
 * arrive later (batch events, callbacks, picked pictures) travel over EventBus as NoticeEvent and
 * reach the page through onEventMainThread. isErenWebView, which the page sets, changes how both
 * back paths behave, and onDestroy detaches the web view before destroying the manager.
 */
package com.telderix.yxd.biz.activity.view.web;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.bean.PrinterConnectListener;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch_manager_app_lib.bean.BLEOptions;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.webviewlib.bean.BaseJsMethodPrarm;
import com.telderix.webviewlib.manager.OnJsDoSomeThingListener;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.OnLocalWebListener;
import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.telderix.webviewlib.manager.OnWebChromeEventListener;
import com.telderix.webviewlib.manager.WebViewManager;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.GsonUtil;
import com.telderix.webviewlib.util.WebViewInitUtil;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.web.WebViewChromeContract;
import com.telderix.yxd.biz.activity.presenter.web.WebViewChromePresenter;
import com.telderix.yxd.biz.bean.web.JsDoSomeThingBean;
import com.telderix.yxd.biz.bean.web.UpLoadImageRequestBean;
import com.telderix.yxd.biz.bean.web.WebTitleBean;
import com.telderix.yxd.biz.bean.web.WebViewTitleBean;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.IntentTag;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.constant.WebViewUrl;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.zxinglib.CaptureActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description   : hybrid web 容器
 */
public class WebViewChromeActivity extends BaseMvpActivity<WebViewChromePresenter> implements WebViewChromeContract.View {

    /**
     * Log tag built from the full class name, not the simple one.
     */
    private String TAG = WebViewChromeActivity.class.getName();

    /**
     * Set once in initEventAndData. onEventMainThread null-checks it, while the back handlers and
     * onDestroy assume it already exists.
     */
    private WebViewManager webViewManager;

    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.common_bridge_web_view_ll)
    LinearLayout webViewRoot;

    @BindView(R.id.ll_title)
    RelativeLayout llTitle;

    /**
     * EventBus tag for batch-event payloads: doTriggerAndroidBatchEvent posts them and
     * onEventMainThread passes them to androidEventBatchCallback.
     */
    public static final String TAG_SEND_EREN_JS_BATCH_EVENT = "TAG_SEND_EREN_JS_BATCH_EVENT";
    /**
     * EventBus tag whose events hold a payload at index 0 and a method name at index 1;
     * onEventMainThread turns them into an androidEventCallback.
     */
    public static final String TAG_SEND_EREN_JS_CALL_BACK = "TAG_SEND_EREN_JS_CALL_BACK";
    /**
     * EventBus tag whose events[0] holds a List of strings that onEventMainThread hands to the
     * presenter's uploadPics.
     */
    public static final String TAG_WEB_CHOOSE_PIC_RESULT = "TAG_WEB_CHOOSE_PIC_RESULT";

    /**
     * All four come from Intent extras. When tag is non-empty, batch events are also posted under
     * it, in addition to TAG_SEND_EREN_JS_BATCH_EVENT.
     */
    private String pageTitle, params, commonUrl, tag;
    /**
     * The URL actually loaded, built in initEventAndData from commonUrl plus the filtered params
     * string.
     */
    private String path;

    /**
     * Decides whether page start and end show and hide the progress dialog; it is true when the
     * Intent lacks the extra.
     */
    private boolean isLoading;

    /**
     * 是否是Eren web容器
     */
    private boolean isErenWebView;

    @Override
    protected void initInject() {
        // Fills mPresenter, which later handlers such as the Bluetooth list, image saving and
        // uploads rely on.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        // This layout must contain the four ids the view binder looks up, or binding fails.
        return R.layout.web_view_chrome_activity;
    }

    @Override
    protected Toolbar getToolbar() {
        // No Toolbar is supplied; the title row is the llTitle layout, which the page can restyle
        // or hide.
        return null;
    }

    @Override
    protected void initEventAndData() {
        pageTitle = getIntent().getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_TITLE);
        params = getIntent().getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_PARAMS);
        commonUrl = getIntent().getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_URL);
        tag = getIntent().getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_TAG);
        // A missing loading extra defaults to true, so the progress dialog is shown unless the
        // caller passes false.
        isLoading = getIntent().getBooleanExtra(IntentTag.INTENT_COMMON_WEB_VIEW_LOADING, true);

        //填充PageTitle
        titleTv.setText(TextUtil.filterString(pageTitle));

        // This local params (layout params) hides the String field of the same name, which is why
        // the URL code below reaches the field through this.params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        /**
         * 得到经过一层加工的url，生产环境下 http 换成 https
         */
        QMLog.d(TAG, "commonUrl:" + commonUrl);
        // String concatenation always yields a non-null String, so path may be empty here but
        // never null; that keeps the replace calls below from throwing.
        path = TextUtil.getWebViewUrl(commonUrl, "")
                + GeneralUtils.getFilterText(this.params);
        if(GeneralUtils.isNotNullOrZeroLength(path)){
            if(path.startsWith("http://") && Hosts.hostType == Hosts.HostType.PRODUCT){
                path = path.replace("http://", "https://");
            }
        }
        // Runs for every host type and also on an empty path; it appends the host-type suffix
        // right after the resource host name, e.g. with suffix S, cdresource.1000.com/a.js becomes
        // cdresource.1000.comS/a.js.
        path = path.replace("cdresource.1000.com", "cdresource.1000.com" + TextUtil.byHostTypeToString());
        QMLog.d(TAG, "path:" + path);

        // Receives the layout params and final path, and returns the manager that every later
        // listener, back action and callback goes through.
        webViewManager = WebViewInitUtil.addBridgeWebView(webViewRoot, params, path);

        // Has to run after webViewManager is assigned, since every registration dereferences it.
        addListener();
    }

    @Override
    protected void onDestroy() {

        // Compares the raw commonUrl from the Intent, not the rewritten path, so only an exact
        // "/goods/setting" value posts the stock-edit notice on close.
        if ("/goods/setting".equals(commonUrl)) {
            EventBus.getDefault().post(new NoticeEvent("GOODS_STOCK_ENABLE_EDIT_TAG"));
        }

        // The web view is removed from its parent before the manager is destroyed, and
        // super.onDestroy runs last so both still run while the activity is alive.
        WebViewInitUtil.removeBridgeWebView(webViewRoot);
        webViewManager.onDestroy();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Registers the back icon and the chrome, loading, JS, local and JS-data listeners on
     * webViewManager; the handlers read and write the activity's fields, such as isErenWebView,
     * tag and mPresenter.
     */
    private void addListener() {
        // throttleFirst accepts one click and drops any more within Constants.CLICK_TIME ms, and
        // bindToLifecycle ends the subscription with the activity.
        RxView.clicks(iconGoBack).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Net effect: with no web history and no Eren flag the activity closes; with
                    // history it goes back one page; with the Eren flag and no history it sends
                    // "back" to the page and closes. onKeyDown mirrors this.
                    if (!webViewManager.canGoBack() && !isErenWebView) {
                        finish();
                    } else {
                        if (webViewManager.canGoBack()) {
                            webViewManager.doBack();
                            return;
                        }
                        if (!isErenWebView) {
                            webViewManager.doBack();
                            return;
                        }
                        // The page is told about the back action before the activity finishes.
                        webViewManager.androidEventCallback(new BaseJsMethodPrarm("back"));
                        finish();
                    }
                });

        webViewManager.setOnWebChromeEventListener(new OnWebChromeEventListener() {
            @Override
            public void doNavigateToNewWebView(String url) {
                // Empty URLs are ignored; otherwise a new instance of this activity opens, reusing
                // this page's params string, and this one stays open.
                if (GeneralUtils.isNotNullOrZeroLength(url)) {
                    Navigator.navigateToWebViewChromeActivity(mContext, "", url, params, "", true);
                }
            }

            @Override
            public void pageTitle(String title) {
                // Empty titles are ignored; titleTv is checked because the view binder sets it to
                // null on unbind.
                if (GeneralUtils.isNotNullOrZeroLength(title) && titleTv != null) {
                    titleTv.setText(GeneralUtils.getFilterText(title));
                }
            }
        });

        webViewManager.setOnPageLoadingListener(new OnPageLoadingListener() {
            @Override
            public void pageStart() {
                // The dialog is tied to isLoading, so with the extra set to false neither
                // pageStart nor pageEnd touches it.
                if (isLoading) {
                    showProgressDialog(0, false);
                }
            }

            @Override
            public void pageEnd(String url) {
                if (isLoading) {
                    hiddenProgressDialog();
                }
            }

            @Override
            public void callPhone(String phone) {
                // ACTION_DIAL opens the dialer prefilled but does not place the call. The string
                // is parsed as-is, so it must already carry a scheme such as tel: for the dialer
                // to read the number.
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse(phone));
                startActivity(i);
            }
        });

        webViewManager.setOnJsEventListener(new OnJsEventListener() {

            @Override
            public void addErenWebViewTag() {
                // Once the page sets this flag nothing here clears it again, and from then on both
                // back paths notify the page before closing.
                isErenWebView = true;
            }

            // 跳转界面，页面不会销毁
            @Override
            public void doNavigateTo(DoJsEventType type, String url, String args, boolean url_type) {
                // Opens the target while this page stays open, unlike doRedirectTo, which finishes
                // right after.
                doNavTo(type, url, args, url_type, "navigateTo");
            }

            // 跳转界面，页面会销毁
            @Override
            public void doRedirectTo(DoJsEventType type, String url, String args, boolean url_type) {
                doNavTo(type, url, args, url_type, "redirectTo");
                finish();
            }

            @Override
            public void doNavigateBack(int page) {
                // Builds a success payload for navigateBack, then closes only this activity.
                TextUtil.getWebCallJsonString(0, mContext.getString(R.string.success), null, "navigateBack");
                finish();
            }

            @Override
            public void doTriggerAndroidBatchEvent(String batchEventMethods) {
                // The caller's tag gets the payload only when both tag and payload are non-empty.
                // The post under TAG_SEND_EREN_JS_BATCH_EVENT below always happens, even for an
                // empty payload, and reaches subscribers such as onEventMainThread.
                if (GeneralUtils.isNotNullOrZeroLength(tag) && GeneralUtils.isNotNullOrZeroLength(batchEventMethods)) {
                    EventBus.getDefault().post(new NoticeEvent(tag, new String[]{batchEventMethods}));
                }
                EventBus.getDefault().post(new NoticeEvent(TAG_SEND_EREN_JS_BATCH_EVENT, new String[]{batchEventMethods}));
            }

            @Override
            public String doLogin() {
                // These three answer the page synchronously: login headers, system info and the
                // store admin id, each returned as a string.
                return WebViewUrl.getHeaders();
            }

            @Override
            public String getSystemInfo() {
                return WebViewUrl.getSystemInfo();
            }

            @Override
            public String getAdminId() {
                return Global.getStoreAdminId();
            }

            // 蓝牙设备列表获取
            @Override
            public void hardwareBLEGetList() {
                Log.d(TAG, "获取蓝牙列表");
                // The presenter gathers the printer list; how the list reaches the page is up to
                // the presenter.
                mPresenter.bluetoothPrinterGet();
            }

            // 连接蓝牙设备
            @Override
            public void hardwareBLEConnectDevice(BLEOptions options) {
                // A null options object returns with no reply to the page at all.
                if (options == null) {
                    return;
                }
                Log.d(TAG, "连接蓝牙列表：" + options);

                // Scans the known printers for one whose device address equals options.mac exactly
                // (a case-sensitive String.equals), skipping entries with no device or an empty
                // address. Reply codes are 0 connected, -2 link failed, -1 no printer matched.
                List<BluetoothPrinter> printers = BluetoothPrinterManager.getInstance().getPrinters();
                for (BluetoothPrinter printer : printers) {
                    if (null == printer.bluetoothDevice
                            || GeneralUtils.isNullOrZeroLength(printer.bluetoothDevice.getAddress())) {
                        continue;
                    }
                    if (!printer.bluetoothDevice.getAddress().equals(options.mac)) {
                        continue;
                    }
                    // 连接
                    BaseApplication.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            printer.link(new PrinterConnectListener() {
                                @Override
                                public void linkStatus(PrinterConfig config, boolean isConnected) {
                                    if (isConnected) {
                                        TextUtil.getWebCallJsonString(0, "连接成功！",
                                                null, "hardwareBLEConnectDevice");
                                    } else {
                                        TextUtil.getWebCallJsonString(-2, "连接失败！",
                                                null, "hardwareBLEConnectDevice");
                                    }
                                }
                            });
                        }
                    });

                    // Only the first matching printer is linked, and returning here skips the -1
                    // reply below.
                    return;
                }

                TextUtil.getWebCallJsonString(-1, "没找到对应打印机！",
                        null, "hardwareBLEConnectDevice");
            }

            // 断开蓝牙设备
            @Override
            public void hardwareBLEDisconnectDevice(BLEOptions options) {
                if (options == null) {
                    return;
                }
                Log.d(TAG, "断开蓝牙列表：" + options);

                // Uses the same matching and codes as the connect handler, except success means
                // the listener reports isConnected == false.
                List<BluetoothPrinter> printers = BluetoothPrinterManager.getInstance().getPrinters();
                for (BluetoothPrinter printer : printers) {
                    if (null == printer.bluetoothDevice
                            || GeneralUtils.isNullOrZeroLength(printer.bluetoothDevice.getAddress())) {
                        continue;
                    }
                    if (!printer.bluetoothDevice.getAddress().equals(options.mac)) {
                        continue;
                    }
                    // 断开
                    BaseApplication.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            printer.unLink(new PrinterConnectListener() {
                                @Override
                                public void linkStatus(PrinterConfig config, boolean isConnected) {
                                    if (!isConnected) {
                                        TextUtil.getWebCallJsonString(0, "断开成功！",
                                                null, "hardwareBLEDisconnectDevice");
                                    } else {
                                        TextUtil.getWebCallJsonString(-2, "断开失败！",
                                                null, "hardwareBLEDisconnectDevice");
                                    }
                                }
                            });
                        }
                    });

                    // Stops after the first match, so the not-found reply below is only sent when
                    // nothing matched.
                    return;
                }

                TextUtil.getWebCallJsonString(-1, "没找到对应打印机！",
                        null, "hardwareBLEDisconnectDevice");
            }

            @Override
            public void hardwareBLERemoveDevice(BLEOptions options) {
                // Removes nothing here; it only logs the options and opens the Bluetooth settings
                // screen.
                Log.d(TAG, "删除蓝牙列表：" + options);
                Navigator.navigateToBLESetting(mContext);
            }

            // Forwards only url, args and url_type, with an empty final argument; type and method
            // do not reach WebViewErenFuncUtil.
            private void doNavTo(DoJsEventType type, String url, String args, boolean url_type, String method) {
                WebViewErenFuncUtil.doWebViewNavTo(mContext, url, args, url_type, "");
            }

        });

        webViewManager.setOnLocalListener(new OnLocalWebListener() {
            @Override
            public void openCamera(String requestParams) {
                if (GeneralUtils.isNotNullOrZeroLength(requestParams)) {
                    // Only the multiple and max values of the parsed JSON reach the upload-image
                    // screen.
                    UpLoadImageRequestBean upLoadImageBean = GsonHelper.toType(requestParams, UpLoadImageRequestBean.class);
                    Navigator.navigateToUploadImageActivity(mContext, upLoadImageBean.multiple, upLoadImageBean.max);
                }
            }

            @Override
            public void openScan() {
                // The scan result comes back through onActivityResult under
                // SCAN_CODE_REQUEST_CODE.
                goToScanCode();
            }

            @Override
            public void goodsUrlImport(String requestParams) {
                if (GeneralUtils.isNotNullOrZeroLength(requestParams)) {
                    Navigator.navigateToGoodsUrlImportActivity(mContext, requestParams);
                }
            }

            @Override
            public void hiddenTitleView(String requestParams) {
                if (GeneralUtils.isNotNullOrZeroLength(requestParams)) {
                    // This handler can only hide the title row, never show it again. It still
                    // posts a configNavigationBar callback carrying the parsed bean, even when
                    // parsing gave null.
                    WebViewTitleBean webViewTitle = GsonUtil.toType(requestParams, WebViewTitleBean.class);

                    if (webViewTitle != null && !webViewTitle.show) {
                        // View changes are posted with runOnUiThread instead of running on this
                        // callback's own thread.
                        runOnUiThread(() -> llTitle.setVisibility(View.GONE));
                    }

                    EventBus.getDefault().post(new NoticeEvent(TAG_SEND_EREN_JS_CALL_BACK, webViewTitle, "configNavigationBar"));
                }
            }

            @Override
            public void saveImageToPhotosAlbum(String photoUrl) {
                if (GeneralUtils.isNotNullOrZeroLength(photoUrl)) {
                    // Despite its name, photoUrl is JSON; only its filePath field is read and
                    // passed to the presenter.
                    PhotoBean photoBean = GsonHelper.toType(photoUrl, PhotoBean.class);
                    mPresenter.saveImgToPhotosAlbum(photoBean.filePath);
                }
            }

            @Override
            public void configNavigationBarOptions(String requestParams) {
                if (GeneralUtils.isNotNullOrZeroLength(requestParams)) {
                    // 导航栏的显示与颜色
                    WebTitleBean webTitleBean = GsonHelper.toType(requestParams, WebTitleBean.class);
                    if (webTitleBean == null) {
                        return;
                    }
                    runOnUiThread(() -> {
                        llTitle.setVisibility(webTitleBean.show ? View.VISIBLE : View.GONE);
                        // Color.parseColor accepts forms such as "#FF0000", "#80FF0000" or "red".
                        // A bad value such as "FF0000" throws, the catch logs it, and any color
                        // after it in this block is left unapplied.
                        try {
                            if (GeneralUtils.isNotNull(webTitleBean.backgroundColor)) {
                                llTitle.setBackgroundColor(Color.parseColor(webTitleBean.backgroundColor));
                            }
                            if (GeneralUtils.isNotNull(webTitleBean.color)) {
                                titleTv.setTextColor(Color.parseColor(webTitleBean.color));
                            }
                            if (GeneralUtils.isNotNull(webTitleBean.tintColor)) {
                                iconGoBack.setTextColor(Color.parseColor(webTitleBean.tintColor));
                            }
                        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                            QMLog.d(TAG, "configNavigationBarOptions color parse error: " + e.getMessage());
                        }

                    });
                }
            }
        });

        webViewManager.setOnJsDoSomeThingListener(new OnJsDoSomeThingListener() {
            @Override
            public void doSomeThingWithData(String jsonString) {
                // Expects JSON with a type and data. Empty input is dropped silently, while
                // unparseable input or a missing type is reported to Sentry.
                QMLog.d(TAG, "doSomeThingWithData.jsonString => " + jsonString);

                if (GeneralUtils.isNullOrZeroLength(jsonString)) {
                    return;
                }
                JsDoSomeThingBean jsDoSomeThingBean = GsonHelper.toType(jsonString, JsDoSomeThingBean.class);
                if (jsDoSomeThingBean == null || GeneralUtils.isNullOrZeroLength(jsDoSomeThingBean.type)) {
                    SentryUtil.sendMsgToSentry(new Exception("doSomeThingWithData 方法 参数解析错误：jsonString" + jsonString));
                    return;
                }

                // Only the two type strings below are acted on; any other type is ignored with no
                // reply.
                switch (jsDoSomeThingBean.type) {
                    case "LABEL_TEST_PRINT":
                        //进入标签的测试打印
                        doLabelPrintTest(jsDoSomeThingBean.data);
                        break;
                    case "LABEL_TEMPLATE_SAVE_UPDATE":
                        //进入新建标签或爆款标签的创建或编辑状态
                        doLabelTemplateSaveUpdate(jsDoSomeThingBean.data);
                        break;
                }
            }

            @Override
            public void doAppLoginOut() {
                //退出登录
                EventBus.getDefault().post(new NoticeEvent(NotiTag.TAG_EXIT_LOGIN));
                finish();
            }

            @Override
            public void doLabelPrintTest(String data) {
                //进入标签的测试打印
            }

            @Override
            public void doLabelTemplateSaveUpdate(String data) {
                //进入新建标签或爆款标签的创建或编辑状态
                QMLog.d(TAG, "Eren 调用：doLabelTemplateSaveUpdate " + data);
                // The raw data string is wrapped in a one-element array under
                // TAG_LABEL_TEMPLATE_SAVE_UPDATE.
                EventBus.getDefault().post(new NoticeEvent("TAG_LABEL_TEMPLATE_SAVE_UPDATE", new String[]{data}));
            }

            @Override
            public void doPrintChangeShiftsData(String data) {
                //打印 交接班的信息
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is never called and every key returns false, so this method decides all
        // back outcomes, using the same logic as the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!webViewManager.canGoBack() && !isErenWebView) {
                finish();
            } else {
                if (webViewManager.canGoBack()) {
                    webViewManager.doBack();
                    return false;
                }
                if (!isErenWebView) {
                    webViewManager.doBack();
                    return false;
                }
                webViewManager.androidEventCallback(new BaseJsMethodPrarm("back"));
                finish();
            }
            return false;
        }
        return false;
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // super runs first; val starts as "" so a missing argument still sends an empty string
        // rather than null.
        super.onEventMainThread(noticeEvent);
        String val = "";
        switch (noticeEvent.tag) {
            case TAG_SEND_EREN_JS_BATCH_EVENT:
                // The batch payload is args[0]; an absent or empty args array leaves it as "".
                if (noticeEvent.args != null && noticeEvent.args.length > 0) {
                    val = noticeEvent.args[0];
                }
                if (webViewManager != null) {
                    webViewManager.androidEventBatchCallback(val);
                }
                break;
            case TAG_SEND_EREN_JS_CALL_BACK:
                // events[0] is the payload and events[1] the JS method name. With null events no
                // callback is sent, and val stays "".
                if (noticeEvent.events != null && noticeEvent.events.length > 0) {
                    val = (String) noticeEvent.events[1];
                }
                if (webViewManager != null && noticeEvent.events != null) {
                    webViewManager.androidEventCallback(new BaseJsMethodPrarm(val, noticeEvent.events[0]));
                }
                if (val.equals("uploadImages")) { // 清空前一次数据。
                    mPresenter.applyMap().clear();
                }
                break;
            case TAG_WEB_CHOOSE_PIC_RESULT:
                // The cast is unchecked, and any exception it or uploadPics throws is swallowed,
                // so a malformed event uploads nothing and tells no one.
                try {
                    List<String> result = (List<String>) noticeEvent.events[0];
                    // 上传图片
                    mPresenter.uploadPics(result);
                } catch (Exception e) {
                }
                break;
        }

    }

    /**
     * The only request code onActivityResult handles.
     */
    private static final int SCAN_CODE_REQUEST_CODE = 0x7532;

    private void goToScanCode() {
        // CaptureActivity returns its result under CaptureActivity.SCAN_CODE_RESULT, which
        // onActivityResult reads.
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, SCAN_CODE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SCAN_CODE_REQUEST_CODE:
                // resultCode is not checked; any non-null data Intent produces a success payload
                // for scanCode, even if the extra is absent.
                if (null != data) {
                    String scanCodeResult = data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT);
                    TextUtil.getWebCallJsonString(0, mContext.getString(R.string.success), scanCodeResult, "scanCode");
                }
                break;
        }
    }

    /**
     * Gson target for saveImageToPhotosAlbum's JSON; only filePath is read.
     */
    class PhotoBean{
        public String filePath;
    }
}
