/*
 * One route entry: version, uri and two file names, all Strings.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class WebViewRoutesBean {

    public String version;
    public String uri;
    public String remote_file;
    public String vendor_file;
}
