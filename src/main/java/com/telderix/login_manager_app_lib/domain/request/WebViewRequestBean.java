/*
 * Body for getWebViewUrl with six string fields, all null until the caller sets them.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class WebViewRequestBean {
    public String platform;
    public String pid;
    public String sv;
    public String gray;
    public String eid;
    public String ac;

}
