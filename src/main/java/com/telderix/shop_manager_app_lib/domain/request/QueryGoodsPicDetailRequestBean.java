/*
 * Request for queryGoodsPicDetail, identifying the goods only by spuId.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class QueryGoodsPicDetailRequestBean {
    public String spuId;

}
