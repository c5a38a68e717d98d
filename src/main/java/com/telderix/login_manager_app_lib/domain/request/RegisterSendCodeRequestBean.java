/*
 * Public-field body for registerSendCode; all six string fields start null until the caller sets
 * them.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class RegisterSendCodeRequestBean  {
    public String type;
    public String mType;
    public String mobile;
    public String deviceId;
    public String timestamp;
    public String deviceSign;

}
