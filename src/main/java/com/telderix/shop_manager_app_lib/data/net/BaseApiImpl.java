/*
 * Wraps ApiConnection's factory methods in four package-private helpers that each return the
 * call's String result. The two requestFromApi overloads choose POST or GET by whether a JSON body
 * is passed.
 */
package com.telderix.shop_manager_app_lib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {

    String requestFromApi(String url, String json) throws MalformedURLException {
        return ApiConnection.createPost(url, json).requestPostSyncCall();
    }

    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }

    String uploadFileApi(String url, String json) throws MalformedURLException {
        return ApiConnection.createPostFile(url,json).requestFileSyncCall();
    }

    /**
     * Builds the same file-post connection as uploadFileApi but finishes it with the
     * goods-URL-import call instead of the file call.
     */
    String requestFromApiForGoodsUrlImport(String url, String json) throws MalformedURLException {
        return ApiConnection.createPostFile(url, json).requestPostSyncCallForGoodsUrlImport();
    }

}
