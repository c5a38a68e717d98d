/*
 * Response adding a success flag and a msg string distinct from the inherited message field.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class ForgetPwdSendCodeResponse extends BaseResponseEntity {
    public boolean success;
    public String msg;
}
