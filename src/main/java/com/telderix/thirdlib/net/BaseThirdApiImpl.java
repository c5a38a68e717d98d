/*
 * Base class whose requestFromApi builds a POST through ThirdApiConnection and runs it
 * synchronously; MalformedURLException propagates to the caller.
 */
package com.telderix.thirdlib.net;

import java.net.MalformedURLException;

/**
 * 第三方（日志等）接口的同步请求，须在子线程调用
 */
public class BaseThirdApiImpl {

    /**
     * POST json，请求头带 timestamp 及其签名
     *
     * @return 返回体，失败为 null
     */
    protected String requestFromApi(String url, String jsonParams, String timestamp) throws MalformedURLException {
        return ThirdApiConnection.createPost(url, jsonParams, timestamp).requestPostSyncCall();
    }
}
