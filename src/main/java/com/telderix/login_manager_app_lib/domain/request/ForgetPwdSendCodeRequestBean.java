/*
 * Plain data holder for the forgot-password send-code request, with two string fields.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class ForgetPwdSendCodeRequestBean {
    public String om;
    public String checkCode;
}
