/*
 * Response carrying a top-level success flag beside the inherited status and message.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class ForgetPwdCheckCodeResponse extends BaseResponseEntity {
    public boolean success;
}
