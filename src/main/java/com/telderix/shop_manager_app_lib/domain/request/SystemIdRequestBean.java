/*
 * Request for getSystemId, holding only a list of system ids.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.List;

public class SystemIdRequestBean {
    public List<String> sysIds;
}
