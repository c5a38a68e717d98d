/*
 * Mutable per-store record that LoginExtraDataMapper fills field by field from store and role
 * responses; isStoreClosed and isStoreLocked read lifeCycle and lockStatusType to report expired
 * or locked state.
 */
package com.telderix.login_manager_app_lib.data.entity;

import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.config.type.main.LockStatusType;

import java.util.Map;

public class StoreBeanApp {
    public String adminId;

    public String ticketId;

    public String storeName;

    public String storeLogo;

    public String storeStatus;

    public String roleId;

    public String roleName;

    public String storeStatusStr;

    public String sceneBname;

    public String shopType;

    public String chainStoreHeadquartersId;

    public String chainStoreHeadquartersName;

    //门店状态
    public String lifeCycle;

    public String userName;

    public String openingTime;

    public String closingTime;

    public String addTime;

    public String expireTime;

    public boolean directShop;

    public Map<String, String> storeVersion;

    public LockStatusType lockStatusType;


    public boolean isStoreClosed() {
        // Compares with the text form of EXPIRED, so lifeCycle must hold that exact string; null
        // counts as not closed.
        return lifeCycle != null && lifeCycle.equals(StoreStatusType.EXPIRED.toString());
    }


    public boolean isStoreLocked() {
        // A null lockStatusType counts as unlocked.
        return lockStatusType != null && lockStatusType == LockStatusType.LOCK;
    }
}
