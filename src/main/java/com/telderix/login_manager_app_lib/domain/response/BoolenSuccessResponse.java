/*
 * Envelope whose data field nests a BooleanSuccessData beneath the inherited status and message.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class BoolenSuccessResponse extends BaseResponseEntity{
    public BooleanSuccessData data;
}
