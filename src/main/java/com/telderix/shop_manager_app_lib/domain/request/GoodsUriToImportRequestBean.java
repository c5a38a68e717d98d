/*
 * Request for goodsUriImport. Its channel defaults to d2p, not the d2c other beans use.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class GoodsUriToImportRequestBean {
    public String channel = "d2p";
    public String url;
    public String content;
}
