/*
 * Plain data holder of three string fields for the forgot-password code check.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class ForgetPwdCheckCodeRequestBean {
    public String mobileCode;
    public String om;
    public String chkCode;
}
