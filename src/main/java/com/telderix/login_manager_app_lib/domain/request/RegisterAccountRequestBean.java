/*
 * Public-field body for registerAccount; every field starts null, including protocolIdList, so the
 * caller must assign each value it sends.
 */
package com.telderix.login_manager_app_lib.domain.request;

import java.util.List;

public class RegisterAccountRequestBean {
    public String mobile;
    public String password;
    public String smsCode;
    public List<Integer> protocolIdList;
    public String source;
    public String nickName;
    public String actionSource;
    public String appVersion;
}
