package com.telderix.shoplib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

/**
 * Thin blocking wrappers over ApiConnection: a body means POST, no body means GET. Each call runs
 * on the calling thread, so callers wrap them in an Observable subscribed off the main thread.
 */
public class BaseApiImpl {

    /**
     * The overloads differ only by the json argument; dropping it switches POST to GET.
     */
    String requestFromApi(String url, String json) throws MalformedURLException {
        return ApiConnection.createPost(url, json).requestPostSyncCall();
    }

    /**
     * Any query parameters must already be part of url.
     */
    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }
}
