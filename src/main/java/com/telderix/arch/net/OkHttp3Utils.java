/*
 * Enum singleton holding one OkHttpClient, built once when the enum is initialised, with a
 * 15-second connect timeout and 30-second read and write timeouts.
 */
package com.telderix.arch.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 共享的 OkHttpClient（单例）。未指定代理，OkHttp 使用系统 ProxySelector，
 * 因此会遵循 JVM 的 http.proxyHost / http.proxyPort 设置。
 */
public enum OkHttp3Utils {
    BASE_HTTP;

    private static final int CONNECT_TIMEOUT_SECONDS = 15;
    private static final int READ_TIMEOUT_SECONDS = 30;
    private static final int WRITE_TIMEOUT_SECONDS = 30;

    /**
     * Shared by every request; clients derived with newBuilder reuse its connection pool and
     * dispatcher.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build();

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
