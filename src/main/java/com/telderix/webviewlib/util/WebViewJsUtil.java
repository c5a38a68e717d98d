/*
 * Shared name-to-page map; ConcurrentHashMap allows reads while the JS thread writes, and rejects
 * null keys and values.
 */
package com.telderix.webviewlib.util;

import com.telderix.webviewlib.bean.RegisterEventBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * H5 通过 registerPages 注册的页面表（name -> 页面），JS 线程写入
 */
public class WebViewJsUtil {

    public static final Map<String, RegisterEventBean> registerEventMap = new ConcurrentHashMap<>();
}
