/*
 * Public-field request body passed to loginTest.
 */
package com.telderix.login_manager_app_lib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class LoginTestRequestBean extends BaseRequestBean {
    public int serviceTime;
    public String name;
    public String brandId;
    public String unit;
    public int itemType;
    /**
     * Starts as an empty list so callers can add ids directly; supplierChainMasterIds instead
     * stays null until set.
     */
    public List<String> categoryIds = new ArrayList<>();
    public List<String> supplierChainMasterIds;
}
