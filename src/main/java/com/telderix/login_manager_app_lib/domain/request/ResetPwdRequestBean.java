/*
 * Body for resetPwd with four string fields, all null until the caller assigns them.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class ResetPwdRequestBean {
    public String chkCode;
    public String om;
    public String newpwd;
    public String chknewpwd;
}
