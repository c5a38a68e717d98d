/*
 * Base for the API implementations, supplying blocking POST and GET helpers through ApiConnection
 * and a static menu-id set.
 */
package com.telderix.appfw.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;
import java.util.HashSet;
import java.util.Set;

public class BaseApiImpl {

    /**
     * 当前账号在当前门店下拥有的菜单权限ID，所有实例共用
     */
    protected static Set<String> onlineMenuIds = new HashSet<>();

    /**
     * 同步POST JSON，需在子线程调用
     */
    protected String requestFromApi(String url, String requestJson) throws MalformedURLException {
        // A MalformedURLException from building the connection propagates to the caller, where
        // ShopApiImpl's catch blocks report it.
        return ApiConnection.createPost(url, requestJson).requestPostSyncCall();
    }

    /**
     * 同步GET，参数需已拼在url中
     */
    protected String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }
}
