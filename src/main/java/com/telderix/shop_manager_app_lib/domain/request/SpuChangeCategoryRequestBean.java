/*
 * Request for spuChangeCategory. categoriesIncremental defaults to false and optChannel to an
 * empty string.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.List;

public class SpuChangeCategoryRequestBean {
    public List<String> spuIds;
    public List<String> cateIds;
    public boolean categoriesIncremental = false;
    public String optChannel = "";
}
