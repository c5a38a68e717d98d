/*
 * Response whose result flag and msg sit beside the inherited status and message.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class RegisterCheckMobileResponse extends BaseResponseEntity {
    public boolean result;
    public String msg;
}
