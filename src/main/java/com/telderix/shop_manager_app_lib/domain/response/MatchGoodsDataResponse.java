/*
 * Reply from a goods-match call whose payload is one plain string.
 */
package com.telderix.shop_manager_app_lib.domain.response;

public class MatchGoodsDataResponse extends BaseResponseEntity {
    public String data;
}
