/*
 * Public-field record describing one store: identity and naming, location, lifecycle and signing
 * state, authentication, industry, customer limits, and chain and partner flags. Most values are
 * Strings, including coordinates, times and counts such as userCount, while storeState,
 * customerNumLimit, customerNum and comAuthStatus are ints and createTimestamp is a long.
 */
package com.telderix.login_manager_app_lib.domain.response;

import java.util.Map;

public class Store {
    public String sid;
    public String storeName;
    public String ticketId;
    public String roleNames;
    public String sceneName;
    public String adminId;

    public String sceneBname;
    public String storeProfile;
    public String url;
    public String cellphone;
    public String province;

    public String city;
    public String area;
    public String latitude;

    public String longitude;
    public String addTime;
    public String geoLocation;
    public int storeState;
    public long createTimestamp;

    public String lockStatus;
    public String group;
    public boolean storeAuthSuccess;
    public String signStatus;
    public String signStatusStr;
    public String expireTime;

    public String lifeCycle;
    public String lifeCycleDetail;
    public String o2oLifeCycle;
    public String o2oExpireTime;
    public String storeLogo;

    public String userCount;
    public String pcDomainUrl;
    public String wxDomainUrl;
    public String jobType;
    public String jobName;
    public String shopType;

    public String storeCode;
    public String authType;
    public String authStatusEnum;
    public String authName;
    public String industryName;
    public String industryCode;

    public String isCooperation;
    public int customerNumLimit;
    public int customerNum;
    /**
     * Map of string keys to string values; it stays null unless assigned.
     */
    public Map<String, String> storeVersion;
    public String chainStoreHeadquartersId;
    public String chainStoreHeadquartersName;
    public boolean directShop;

    public boolean partner;
    public boolean strategicPartner;
    public int comAuthStatus;
    public String addressCode;
    public String addressDetail;
    public String miniProgramAppId;
    /**
     * Separate from directShop above; setting one of these two booleans leaves the other
     * unchanged.
     */
    public boolean isDirectShop = false;
    public String street;

}
