/*
 * Blocking HTTP helpers on ApiConnection: the overload with a JSON body sends a POST, the URL-only
 * one sends a GET, and each returns the synchronous call's string result.
 */
package com.telderix.login_manager_app_lib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {
    String requestFromApi(String url, String requestJson) throws MalformedURLException {
        return ApiConnection.createPost(url, requestJson).requestPostSyncCall();
    }

    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }
}
