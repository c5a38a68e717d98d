/*
 * Request for reporting a store renewal or opening, in which applyType is a string code.
 */
package com.telderix.data_manager_app_lib.domain.request;

public class RenewOpenStoreRequest extends BaseRequestBean{
    public String regSource;
    public String shopType;
    /**
     * 1.普通续费2.普通开通3.试用转续费
      */
    public String applyType;
}
