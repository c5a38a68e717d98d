/*
 * Response for a password reset, adding one success flag to the inherited fields.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class ResetPwdResponse extends BaseResponseEntity {
    public boolean success;
}
