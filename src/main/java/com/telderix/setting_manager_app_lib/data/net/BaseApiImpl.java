/*
 * Shared base for the API classes, which sends blocking HTTP requests through ApiConnection and
 * returns the response body as a string.
 */
package com.telderix.setting_manager_app_lib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {

    /**
     * The overloads pick the verb: passing a param string sends a POST with it as the body, and
     * the single-argument form sends a GET.
     */
    String requestFromApi(String url, String param) throws MalformedURLException {
        ApiConnection apiConnection = ApiConnection.createPost(url, param);
        return apiConnection.requestPostSyncCall();
    }

    String requestFromApi(String url) throws MalformedURLException {
        ApiConnection apiConnection = ApiConnection.createGET(url);
        return apiConnection.requestGetSyncCall();
    }
}
