/*
 * Reply from an add-goods call whose payload is a single string.
 */
package com.telderix.shop_manager_app_lib.domain.response;

public class AddGoodsTestResponse extends BaseResponseEntity {
    public String data;
}
