package com.telderix.webviewlib.manager;

import com.telderix.arch_manager_app_lib.bean.BLEOptions;
import com.telderix.webviewlib.util.DoJsEventType;

/**
 * 描述：H5调取的事件监听器，作为接口调取<br>
 * 线程：all thread<br>
 */
public interface OnJsEventListener {

    //增加标签窗口
    void addErenWebViewTag();

    /**
     * 用户在该操作，跳转一个WebViewActivity
     *
     * @param eventType   事件类型considerForJsEventType;
     * @param clickUri    用户点击之后要做什么的key
     * @param eventParams 参数列表
     */
    void doNavigateTo(DoJsEventType eventType, String clickUri, String eventParams, boolean showLoading);


    /**
     * 用户在该操作，移除当前页面，跳转一个WebViewActivity
     *
     * @param eventType   事件类型considerForJsEventType;
     * @param clickUri    用户点击之后要做什么的key
     * @param eventParams 参数列表
     */
    void doRedirectTo(DoJsEventType eventType, String clickUri, String eventParams, boolean showLoading);


    /**
     * 返回
     *
     * @param stepInt 返回layer(层叠)数
     */
    void doNavigateBack(int stepInt);


    /**
     * 执行APP中的js方法
     *
     * @param batchEvent 要执行的js方法
     */
    void doTriggerAndroidBatchEvent(String batchEvent);

    /**
     * 第三方BLE方法
     */
    void hardwareBLEGetList();

    /**
     * Runs on the WebView bridge thread. Receives null when the options JSON from the page could
     * not be parsed, so implementations must handle null.
     */
    void hardwareBLEDisconnectDevice(BLEOptions BLEOptions);

    /**
     * May receive null options, as with hardwareBLEDisconnectDevice.
     */
    void hardwareBLEConnectDevice(BLEOptions BLEOptions);

    /**
     * May receive null options, as with hardwareBLEDisconnectDevice.
     */
    void hardwareBLERemoveDevice(BLEOptions BLEOptions);

    /**
     * 让APP执行登录
     */
    String doLogin();

    /**
     * 让APP传递用户设备信息
     */
    String getSystemInfo();

    /**
     * 让APP传递AdminId
     */
    String getAdminId();

}
