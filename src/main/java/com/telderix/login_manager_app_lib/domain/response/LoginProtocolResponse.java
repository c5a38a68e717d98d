/*
 * Envelope wrapping the LoginProtocolDataBean that getLoginProtocol emits.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class LoginProtocolResponse extends BaseResponseEntity {
    public LoginProtocolDataBean data;
}
