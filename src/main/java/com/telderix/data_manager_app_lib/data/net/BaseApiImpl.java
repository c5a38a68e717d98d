/*
 * Request helpers for subclasses. The two-argument form POSTs params to url and the one-argument
 * form sends a GET. Both return the String from ApiConnection's sync call and may throw
 * MalformedURLException.
 */
package com.telderix.data_manager_app_lib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {
    
    String requestFromApi(String url,String params) throws MalformedURLException {
        return ApiConnection.createPost(url,params).requestPostSyncCall();
    }

    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }
}
