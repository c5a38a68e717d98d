/*
 * General reply whose payload is a single string, with status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

public class StringResponseEntity extends BaseResponseEntity {
    public String data;
}
