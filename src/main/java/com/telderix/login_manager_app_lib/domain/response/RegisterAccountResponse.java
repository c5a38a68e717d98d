/*
 * Result of registerAccount: nested account data, a success flag, error codes and the session id.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class RegisterAccountResponse extends  BaseResponseEntity{
    public RegisterAccountData data;
    public boolean success;
    public String errorCodes;
    public String sessionId;
}
