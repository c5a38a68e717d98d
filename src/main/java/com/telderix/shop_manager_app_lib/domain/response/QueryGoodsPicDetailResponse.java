/*
 * Reply whose payload is one string, read alongside status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

public class QueryGoodsPicDetailResponse extends BaseResponseEntity {
    public String data;//商品详情
}
