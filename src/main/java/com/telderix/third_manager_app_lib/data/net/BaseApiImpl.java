/*
 * Package-private helpers that send a request through ApiConnection and return the response body
 * as a string. There is a POST with a JSON body, a GET, and a file upload by path. A bad URL
 * surfaces as MalformedURLException for the caller to handle.
 */
package com.telderix.third_manager_app_lib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {

    String requestFromApi(String url, String jsonParams) throws MalformedURLException {
        return ApiConnection.createPost(url, jsonParams).requestPostSyncCall();
    }

    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }

    String uploadFileApi(String url, String filepath) throws MalformedURLException {
        return ApiConnection.createPostFile(url, filepath).requestFileSyncCall();
    }

}
