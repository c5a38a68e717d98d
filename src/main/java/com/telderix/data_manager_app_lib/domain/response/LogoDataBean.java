/*
 * Plain holder for the logo payload: a show flag and an app URL.
 */
package com.telderix.data_manager_app_lib.domain.response;

public class LogoDataBean {
    public boolean showLogo;
    public String appUrl;
}
