/*
 * One supplier record of identity, store and status strings, with many fields typed Object so they
 * keep whatever value arrives; being Serializable lets an OmsSkuListBean that holds it as
 * selectedSupplier serialize.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

import java.io.Serializable;

public class SupplierListItemData implements Serializable {

    public Object lastLoginTime;
    public Object realName;
    public Object bindMobile;
    public Object city;
    public String inviteStatus;
    public String companyName;
    public String parentId;
    public Object areaCode;
    public String bnameDesc;
    public String comAuthStatus;
    public Object mobile;
    public Object memberId;
    public Object remark;
    public Object area;
    public Object ticketId;
    public String userSource;
    public Object province;
    public Object industryCode;
    public Object businessLicenceCode;
    public Object telNumber;
    public String shopId;
    public Object addressDetail;
    public Object industryName;
    public String storeLogo;
    public String storeName;
    public String jobType;
    public String auditStatus;
    public String userId;
    public Object street;
    public Object ticketCreateTime;
    public String addTime;
    public String userStatus;

    /**
     * isSelected is not read anywhere in this class and starts false.
     */
    public boolean isSelected;
}
