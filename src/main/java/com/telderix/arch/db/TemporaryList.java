/*
 * Realm-persisted record keyed by id. It holds status, order type and version code as strings,
 * plus a JSON string and two long time fields, all exposed through plain getters and setters.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TemporaryList extends RealmObject {

    @PrimaryKey
    private String id;
    private String status;
    /**
     * Stores serialized content as one string; this class neither parses nor validates it.
     */
    private String shopJson;
    private String orderType;
    private String versionCode;
    private long changeTime;
    private long addTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getShopJson() {
        return shopJson;
    }

    public void setShopJson(String shopJson) {
        this.shopJson = shopJson;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public long getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(long changeTime) {
        this.changeTime = changeTime;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }
}
