/*
 * Holds the routes list, which the constructor sets to an empty list so it starts non-null.
 */
package com.telderix.login_manager_app_lib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class WebViewDataBean {
    public List<WebViewRoutesBean> routes ;

    public WebViewDataBean() {
        routes = new ArrayList<>();
    }
}
