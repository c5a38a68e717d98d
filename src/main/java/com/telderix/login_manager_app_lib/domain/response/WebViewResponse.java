/*
 * Emitted by getWebViewUrl; its data field holds the route list container.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class WebViewResponse extends BaseResponseEntity {
    public WebViewDataBean data;
}
