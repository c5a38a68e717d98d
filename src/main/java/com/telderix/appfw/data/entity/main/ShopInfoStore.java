/*
 * Flat store record deserialized field by field from the storeInfo object, so each field name must
 * match its JSON key. Nearly everything is a string, including coordinates, times and status
 * values; only comAuthStatus, customerNumLimit and customerNum are ints, and they stay 0 when the
 * key is missing.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 门店及认证信息（api/store/getStoreAndAuthInfo 的 data.storeInfo）
 */
public class ShopInfoStore {
    public String adminId;
    public String ticketId;
    public String platformId;
    public String storeName;
    public String storeCode;
    public String sid;
    public String sceneName;
    public String sceneBname;
    public String expireTime;
    public String jobType;
    public String storeLogo;
    public String cellphone;
    public String addTime;
    public String province;
    public String city;
    public String area;
    public String street;
    public String addressDetail;
    public String addressCode;
    public String longitude;
    public String latitude;
    public String geoLocation;
    public int comAuthStatus;
    public String authStatusEnum;
    public String signStatus;
    public String lockStatus;
    public String storeProfile;
    public String lifeCycle;
    public int customerNumLimit;
    public int customerNum;
    public String industryCode;
    public String industryName;
    public String wxQrCodeImg;
}
