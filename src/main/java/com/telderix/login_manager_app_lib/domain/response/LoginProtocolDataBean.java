/*
 * Payload emitted by getLoginProtocol, with one entry each for the service, register and privacy
 * protocols.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class LoginProtocolDataBean {
    public LoginProtocolServiceBean service_protocol;
    public LoginProtocolServiceBean register_protocol;
    public LoginProtocolServiceBean privacy_protocol;
}
