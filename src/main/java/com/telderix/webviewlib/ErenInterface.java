/*
 * Exposes native actions to page JavaScript: each @JavascriptInterface method logs the call,
 * parses its JSON argument where needed, and hands the result to one of three listeners held in
 * fields. The WebView runs these methods on its own background thread, not the main thread, so
 * each listener call happens there too. If a listener is not set, void calls do nothing, the sync
 * getters return an empty string, and the other value-returning calls still return a fresh
 * WebViewReturnBean string. registerPages is the only method that calls no listener: it fills the
 * shared static WebViewJsUtil.registerEventMap. Listeners are read at call time, so a setter takes
 * effect from the next call.
 */
package com.telderix.webviewlib;

import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.bean.BLEOptions;
import com.telderix.webviewlib.bean.RegisterEventBean;
import com.telderix.webviewlib.bean.WebViewReturnBean;
import com.telderix.webviewlib.manager.OnJsDoSomeThingListener;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.OnLocalWebListener;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.GeneralWebUtils;
import com.telderix.webviewlib.util.GsonUtil;
import com.telderix.webviewlib.util.WebViewJsUtil;

import java.util.List;

/**
 * 提供给Javascript调用的方法
 *
 * @see OnJsEventListener
 */
public class ErenInterface {
    private static final String TAG = "ErenInterface";

    /**
     * Target for navigation, batch events, BLE calls and the three sync getters; while null those
     * getters answer "" and the rest do nothing.
     */
    private OnJsEventListener onJsEventListener;
    /**
     * Target for label printing, template saving, logout and ESC/POS printing; logout and
     * printWithEscPosTemplate still return a bean string when it is null.
     */
    private OnJsDoSomeThingListener onJsDoSomeThingListener;
    /**
     * Target for camera, scan, goods import, saving images and navigation bar setup.
     */
    private OnLocalWebListener onLocalWebListener;

    @JavascriptInterface
    public void addErenWebViewTag() {
        QMLog.d(TAG, "Eren 调用：addErenWebViewTag()");
        if (onJsEventListener != null) {
            onJsEventListener.addErenWebViewTag();
        }
    }

    /**
     * 注册页面，创建跳转Map
     *
     * @param routers 路由表
     */
    @JavascriptInterface
    public void registerPages(String routers) {
        QMLog.d(TAG, "Eren 调用：registerPages(" + routers + ")");
        // Null or empty input is ignored. Example: [{"name":"home","uri":"index.html"}] stores one
        // bean under the key "home".
        if (GeneralWebUtils.isNotNullOrZeroLength(routers)) {
            // The anonymous TypeToken subclass keeps the generic List<RegisterEventBean> type so
            // Gson can build the elements as beans.
            List<RegisterEventBean> registerEventBeanList = GsonUtil.toList(routers, new TypeToken<List<RegisterEventBean>>() {
            });
            if (GeneralWebUtils.isNotNullOrZeroSize(registerEventBeanList)) {
                for (RegisterEventBean registerEventBean : registerEventBeanList) {
                    // A JSON array may hold null elements, and an entry without a name has no key,
                    // so both are skipped instead of being put into the map.
                    if (GeneralWebUtils.isNotNull(registerEventBean) && GeneralWebUtils.isNotNullOrZeroLength(registerEventBean.name)) {
                        // The map is static, so routes stay registered for other WebViews and
                        // later instances of this class.
                        WebViewJsUtil.registerEventMap.put(registerEventBean.name, registerEventBean);
                    }
                }
            }
        }
    }

    /**
     * 页面跳转，推入栈顶
     *
     * @param event 跳转对象
     */
    @JavascriptInterface
    public void navigateTo(String event) {
        QMLog.d(TAG, "Eren 调用：navigateTo(" + event + ")");
        if (GeneralWebUtils.isNotNullOrZeroLength(event)) {
            // Only uri, params and showLoading are used here; name is ignored, and showLoading
            // stays false when the JSON omits it.
            RegisterEventBean registerEventBeanEvent = GsonUtil.toType(event, RegisterEventBean.class);
            // Without a uri there is nowhere to go, so the call is dropped before the listener is
            // reached.
            if (GeneralWebUtils.isNotNull(registerEventBeanEvent) && GeneralWebUtils.isNotNullOrZeroLength(registerEventBeanEvent.uri)) {
                if (onJsEventListener != null) {
                    // params goes on as the raw JSON string from the bean, unparsed.
                    onJsEventListener.doNavigateTo(DoJsEventType.WEB, registerEventBeanEvent.uri, registerEventBeanEvent.params, registerEventBeanEvent.showLoading);
                }
            }
        }
    }

    /**
     * 页面跳转，移除当前页面，上一个页面推入!
     *
     * @param event 跳转对象
     */
    @JavascriptInterface
    public void redirectTo(String event) {
        QMLog.d(TAG, "Eren 调用：redirectTo(" + event + ")");
        if (GeneralWebUtils.isNotNullOrZeroLength(event)) {
            // Same parsing and checks as navigateTo; only the listener method differs.
            RegisterEventBean registerEventBeanEvent = GsonUtil.toType(event, RegisterEventBean.class);
            if (GeneralWebUtils.isNotNull(registerEventBeanEvent) && GeneralWebUtils.isNotNullOrZeroLength(registerEventBeanEvent.uri)) {
                if (onJsEventListener != null) {
                    onJsEventListener.doRedirectTo(DoJsEventType.WEB, registerEventBeanEvent.uri, registerEventBeanEvent.params, registerEventBeanEvent.showLoading);
                }
            }
        }
    }

    /**
     * 页面返回
     */
    @JavascriptInterface
    public void navigateBack() {
        QMLog.d(TAG, "Eren 调用：navigateBack()");
        // The page cannot choose the depth: the step count is fixed at one.
        if (onJsEventListener != null) {
            //stepInt == 返回页面的层数，1代表返回上一个页面
            onJsEventListener.doNavigateBack(1);
        }
    }

    /**
     * 让APP执行Javascript接口
     */
    @JavascriptInterface
    public void triggerAndroidBatchEvent(String routers) {
        QMLog.d(TAG, "Eren 调用：triggerAndroidBatchEvent(" + routers + ")");
        // The string goes on unparsed and unchecked, so the listener may get null or an empty
        // value.
        if (onJsEventListener != null) {
            onJsEventListener.doTriggerAndroidBatchEvent(routers);
        }
    }

    /**
     * 第三方BLE方法
     */
    @JavascriptInterface
    public void hardwareBLEGetList() {
        QMLog.d(TAG, "Eren 调用：hardwareBLEGetList()");
        if (onJsEventListener != null) {
            onJsEventListener.hardwareBLEGetList();
        }
    }

    @JavascriptInterface
    public void hardwareBLEDisconnectDevice(String event) {
        QMLog.d(TAG, "Eren 调用：hardwareBLEDisconnectDevice(" + event + ")");
        // The listener check comes first, so without a listener the JSON is never parsed.
        if (onJsEventListener != null) {
            BLEOptions bleOptions = null;
            // A parse failure is caught and only printed, and the listener is still called, with
            // null. Its implementation must therefore accept a null BLEOptions.
            try {
                bleOptions = GsonHelper.toType(event, BLEOptions.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            onJsEventListener.hardwareBLEDisconnectDevice(bleOptions);
        }
    }

    @JavascriptInterface
    public void hardwareBLEConnectDevice(String event) {
        QMLog.d(TAG, "Eren 调用：hardwareBLEConnectDevice(" + event + ")");
        // Same flow as hardwareBLEDisconnectDevice: parse errors are swallowed and null is passed
        // on.
        if (onJsEventListener != null) {
            BLEOptions bleOptions = null;
            try {
                bleOptions = GsonHelper.toType(event, BLEOptions.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            onJsEventListener.hardwareBLEConnectDevice(bleOptions);
        }
    }

    @JavascriptInterface
    public void hardwareBLERemoveDevice(String event) {
        QMLog.d(TAG, "Eren 调用：hardwareBLERemoveDevice(" + event + ")");
        // Same flow as hardwareBLEDisconnectDevice: parse errors are swallowed and null is passed
        // on.
        if (onJsEventListener != null) {
            BLEOptions bleOptions = null;
            try {
                bleOptions = GsonHelper.toType(event, BLEOptions.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            onJsEventListener.hardwareBLERemoveDevice(bleOptions);
        }
    }


    /**
     * 登录授权
     *
     * @return 监听器返回的登录结果，无监听器时为空字符串
     */
    @JavascriptInterface
    public String loginSync() {
        QMLog.d(TAG, "Eren 调用：login()");
        // The page receives this value as the direct return of its call and waits until the
        // listener returns it.
        return onJsEventListener != null ? onJsEventListener.doLogin() : "";
    }

    /**
     * 获取设备信息
     *
     * @return 监听器返回的设备信息，无监听器时为空字符串
     */
    @JavascriptInterface
    public String getSystemInfoSync() {
        QMLog.d(TAG, "Eren 调用：getSystemInfo()");
        // Returned to the page as the result of its call; "" when no listener is set.
        return onJsEventListener != null ? onJsEventListener.getSystemInfo() : "";
    }

    /**
     * 获取AdminId
     */
    @JavascriptInterface
    public String getAdminId() {
        QMLog.d(TAG, "Eren 调用：getAdminId()");
        // Returned to the page as the result of its call; "" when no listener is set.
        return onJsEventListener != null ? onJsEventListener.getAdminId() : "";
    }

    /**
     * 推送打印标签列表请求
     */
    @JavascriptInterface
    public void doSomeThingWithData(String data) {
        QMLog.d(TAG, "Eren 调用：doSomeThingWithData(" + data + ")");
        // The data string is forwarded raw; any parsing is up to the listener.
        if (onJsDoSomeThingListener != null) {
            onJsDoSomeThingListener.doSomeThingWithData(data);
        }
    }

    /**
     * 测试标签
     */
    @JavascriptInterface
    public void doLabelPrintTest(String data) {
        QMLog.d(TAG, "Eren 调用：doLabelPrintTest(" + data + ")");
        if (onJsDoSomeThingListener != null) {
            onJsDoSomeThingListener.doLabelPrintTest(data);
        }
    }

    /**
     * 标签保存
     */
    @JavascriptInterface
    public void doLabelTemplateSaveUpdate(String data) {
        QMLog.d(TAG, "Eren 调用：doLabelTemplateSaveUpdate()");
        if (onJsDoSomeThingListener != null) {
            // Forwarded raw; a null or empty string is still passed on.
            onJsDoSomeThingListener.doLabelTemplateSaveUpdate(data);
        }
    }

    /**
     * 登出
     */
    @JavascriptInterface
    public String logout() {
        QMLog.d(TAG, "Eren 调用：doLabelTemplateSaveUpdate()");
        if (onJsDoSomeThingListener != null) {
            // The listener runs before the return value is built, on the same thread, so the page
            // gets its answer only after doAppLoginOut returns.
            onJsDoSomeThingListener.doAppLoginOut();
        }
        WebViewReturnBean webViewReturnBean = new WebViewReturnBean();
        return webViewReturnBean.toString();
    }

    @JavascriptInterface
    public String printWithEscPosTemplate(String data) {
        QMLog.d(TAG, "Eren 调用：doLabelTemplateSaveUpdate()");
        if (onJsDoSomeThingListener != null) {
            // The ESC/POS template data is forwarded raw to doPrintChangeShiftsData.
            onJsDoSomeThingListener.doPrintChangeShiftsData(data);
        }
        // The same empty bean string is returned whether or not a listener exists.
        WebViewReturnBean webViewReturnBean = new WebViewReturnBean();
        return webViewReturnBean.toString();
    }

    /**
     * 打开相机上传图片
     */
    @JavascriptInterface
    public String uploadImages(String data) {
        if (onLocalWebListener != null) {
            // The call only starts the camera flow; the returned string is a fresh bean and never
            // carries the images.
            onLocalWebListener.openCamera(data);
        }
        WebViewReturnBean webViewReturnBean = new WebViewReturnBean();
        return webViewReturnBean.toString();
    }

    /**
     * 扫码
     */
    @JavascriptInterface
    public String scanCode() {
        if (onLocalWebListener != null) {
            // Returns right after opening the scanner, so the scan result cannot be in this return
            // value.
            onLocalWebListener.openScan();
        }
        WebViewReturnBean webViewReturnBean = new WebViewReturnBean();
        return webViewReturnBean.toString();
    }

    /**
     * 商品链接导入
     */
    @JavascriptInterface
    public void goodsUrlImport(String data) {
        if (onLocalWebListener != null) {
            // Forwarded raw; nothing happens without a local listener.
            onLocalWebListener.goodsUrlImport(data);
        }
    }

    /**
     * 保存图片到本地
     */
    @JavascriptInterface
    public void saveImageToPhotosAlbum(String data) {
        if (onLocalWebListener != null) {
            // The image argument is passed unchanged to the listener.
            onLocalWebListener.saveImageToPhotosAlbum(data);
        }
    }


    /**
     * 配置 NavigationBar
     */
    @JavascriptInterface
    public void configNavigationBar(String data) {
        if (onLocalWebListener != null) {
            // The options string is forwarded unparsed to configNavigationBarOptions.
            onLocalWebListener.configNavigationBarOptions(data);
        }
    }

    public void setOnLocalWebListener(OnLocalWebListener onLocalWebListener) {
        // Passing null detaches the listener; later local calls then only return or do nothing.
        this.onLocalWebListener = onLocalWebListener;
    }

    /**
     * 设置H5调用的事件监听器
     *
     * @param onJsEventListener js事件监听器
     */

    public void setOnJsEventListener(OnJsEventListener onJsEventListener) {
        // Passing null makes navigation and BLE calls no-ops and the sync getters return "".
        this.onJsEventListener = onJsEventListener;
    }

    /**
     * 设置H5调用的做什么监听器
     *
     * @param onJsDoSomeThingListener js做什么监听器
     */

    public void setOnJsDoSomeThingListener(OnJsDoSomeThingListener onJsDoSomeThingListener) {
        // Passing null turns printing and label calls into no-ops, while logout and
        // printWithEscPosTemplate still return their bean string.
        this.onJsDoSomeThingListener = onJsDoSomeThingListener;
    }
}
