/*
 * Login test request. supplierChainMasterIds starts null while categoryIds starts as an empty
 * mutable list, so categories can be added directly but the supplier list must be created first.
 */
package com.telderix.data_manager_app_lib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class LoginTestRequestBean extends BaseRequestBean{
    public String brandId;
    public int itemType;
    public int serviceTime;
    public String unit;
    public String name;
    public List<String> supplierChainMasterIds=null;
    public List<String> categoryIds=new ArrayList<>();
    }
