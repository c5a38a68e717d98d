/*
 * One protocol record with its identifiers, name, version, content and audit fields; all are
 * Strings, including the times and the effect and delete flags.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class LoginProtocolServiceBean {
    public String id;
    public String protocolDictId;
    public String protocolCode;
    public String protocolName;
    public String protocolDescription;
    public String protocolVersion;
    public String protocolContent;
    public String effectTime;
    public String effect;
    public String delete;
    public String createTime;
    public String modifyTime;
    public String creator;
    public String modifier;
    public String releaseTime;
}
