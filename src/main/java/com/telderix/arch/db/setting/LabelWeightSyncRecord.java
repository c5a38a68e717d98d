/*
 * Logs one label-weight sync as a Realm row keyed by id. It holds the adminId, the sync time in
 * both string and long form, the labelWeightName, the target IP address and the template id.
 * Accessors forward to realmGet$/realmSet$, so unmanaged instances use their fields and Realm's
 * managed proxy uses the stored row. The constructor injects the proxy's Realm context.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 标签称重同步记录。
 */
public class LabelWeightSyncRecord extends RealmObject implements com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxyInterface {

    /**
     * Realm keeps this key unique and fixed once the row is managed, so it must be set before the
     * first copy into the Realm.
     */
    @PrimaryKey
    private String id;
    private String adminId;
    /**
     * syncTime and syncTimeLong are independent columns, and setting one leaves the other
     * unchanged. A caller that updates the time must set both to keep them in step.
     */
    private String syncTime;
    /**
     * Unlike the string form, a primitive long sorts and compares numerically. It defaults to 0
     * when never set, which sorts before any positive value.
     */
    private long syncTimeLong;
    private String labelWeightName;
    private String syncIpAddress;
    /**
     * templateId is a String here while LabelScaleDevice.template is an int, so converting between
     * them is left to the caller.
     */
    private String templateId;

    public LabelWeightSyncRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getAdminId() {
        return realmGet$adminId();
    }

    public void setAdminId(String adminId) {
        realmSet$adminId(adminId);
    }

    public String getSyncTime() {
        return realmGet$syncTime();
    }

    public void setSyncTime(String syncTime) {
        realmSet$syncTime(syncTime);
    }

    public long getSyncTimeLong() {
        return realmGet$syncTimeLong();
    }

    public void setSyncTimeLong(long syncTimeLong) {
        realmSet$syncTimeLong(syncTimeLong);
    }

    public String getLabelWeightName() {
        return realmGet$labelWeightName();
    }

    public void setLabelWeightName(String labelWeightName) {
        realmSet$labelWeightName(labelWeightName);
    }

    public String getSyncIpAddress() {
        return realmGet$syncIpAddress();
    }

    public void setSyncIpAddress(String syncIpAddress) {
        realmSet$syncIpAddress(syncIpAddress);
    }

    public String getTemplateId() {
        return realmGet$templateId();
    }

    public void setTemplateId(String templateId) {
        realmSet$templateId(templateId);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$adminId() {
        return adminId;
    }

    @Override
    public void realmSet$adminId(String value) {
        this.adminId = value;
    }

    @Override
    public String realmGet$syncTime() {
        return syncTime;
    }

    @Override
    public void realmSet$syncTime(String value) {
        this.syncTime = value;
    }

    @Override
    public long realmGet$syncTimeLong() {
        return syncTimeLong;
    }

    @Override
    public void realmSet$syncTimeLong(long value) {
        this.syncTimeLong = value;
    }

    @Override
    public String realmGet$labelWeightName() {
        return labelWeightName;
    }

    @Override
    public void realmSet$labelWeightName(String value) {
        this.labelWeightName = value;
    }

    @Override
    public String realmGet$syncIpAddress() {
        return syncIpAddress;
    }

    @Override
    public void realmSet$syncIpAddress(String value) {
        this.syncIpAddress = value;
    }

    @Override
    public String realmGet$templateId() {
        return templateId;
    }

    @Override
    public void realmSet$templateId(String value) {
        this.templateId = value;
    }
}
