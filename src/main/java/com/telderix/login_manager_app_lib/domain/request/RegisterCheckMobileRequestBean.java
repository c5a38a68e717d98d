/*
 * Single-field body for registerCheckMobile, carrying the mobile number to check.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class RegisterCheckMobileRequestBean {
    public String mobile;

}
