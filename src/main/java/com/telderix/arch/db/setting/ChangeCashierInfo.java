/*
 * Records a cashier handover as a Realm row keyed by id. It holds who operated, who actually
 * operated, the device, the handover type, start and end times and a moneyBox amount. Every getter
 * and setter forwards to the realmGet$/realmSet$ pair for its field, so an unmanaged instance
 * works on its own fields while Realm's managed proxy subclass overrides the pair to use the
 * stored row. The constructor injects the Realm object context only when the instance is such a
 * proxy, and writes to a managed instance belong inside a Realm write transaction.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 交接班信息。
 */
public class ChangeCashierInfo extends RealmObject implements com_telderix_arch_db_setting_ChangeCashierInfoRealmProxyInterface {

    /**
     * Realm rejects a second row with the same id on a plain copy and does not let a managed row's
     * key change, so assign id before storing.
     */
    @PrimaryKey
    private String id;
    private String adminId;
    private String deviceId;
    private String handoverType;
    /**
     * optName/optId and realOptName/realOptId are separate pairs; nothing in this class copies one
     * into the other, so the caller must set each pair.
     */
    private String optName;
    private String optId;
    /**
     * Times are kept as strings with no format fixed here. Ordering them compares text, which only
     * matches time order when every value uses the same fixed-width layout.
     */
    private String startTime;
    private String endTime;
    /**
     * A boxed Double can be null. Unboxing getMoneyBox() into a double on such a row throws
     * NullPointerException, so check for null first.
     */
    private Double moneyBox;
    private String realOptName;
    private String realOptId;
    private String loginMobile;

    public ChangeCashierInfo() {
        // A plain new ChangeCashierInfo() fails this test and skips injection.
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

    public String getDeviceId() {
        return realmGet$deviceId();
    }

    public void setDeviceId(String deviceId) {
        realmSet$deviceId(deviceId);
    }

    public String getHandoverType() {
        return realmGet$handoverType();
    }

    public void setHandoverType(String handoverType) {
        realmSet$handoverType(handoverType);
    }

    public String getOptName() {
        return realmGet$optName();
    }

    public void setOptName(String optName) {
        realmSet$optName(optName);
    }

    public String getOptId() {
        return realmGet$optId();
    }

    public void setOptId(String optId) {
        realmSet$optId(optId);
    }

    public String getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(String startTime) {
        realmSet$startTime(startTime);
    }

    public String getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(String endTime) {
        realmSet$endTime(endTime);
    }

    public Double getMoneyBox() {
        // Reading through realmGet$ instead of the field is required for managed rows, whose
        // override does not use the field.
        return realmGet$moneyBox();
    }

    public void setMoneyBox(Double moneyBox) {
        realmSet$moneyBox(moneyBox);
    }

    public String getRealOptName() {
        return realmGet$realOptName();
    }

    public void setRealOptName(String realOptName) {
        realmSet$realOptName(realOptName);
    }

    public String getRealOptId() {
        return realmGet$realOptId();
    }

    public void setRealOptId(String realOptId) {
        realmSet$realOptId(realOptId);
    }

    public String getLoginMobile() {
        return realmGet$loginMobile();
    }

    public void setLoginMobile(String loginMobile) {
        realmSet$loginMobile(loginMobile);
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
    public String realmGet$deviceId() {
        return deviceId;
    }

    @Override
    public void realmSet$deviceId(String value) {
        this.deviceId = value;
    }

    @Override
    public String realmGet$handoverType() {
        return handoverType;
    }

    @Override
    public void realmSet$handoverType(String value) {
        this.handoverType = value;
    }

    @Override
    public String realmGet$optName() {
        return optName;
    }

    @Override
    public void realmSet$optName(String value) {
        this.optName = value;
    }

    @Override
    public String realmGet$optId() {
        return optId;
    }

    @Override
    public void realmSet$optId(String value) {
        this.optId = value;
    }

    @Override
    public String realmGet$startTime() {
        return startTime;
    }

    @Override
    public void realmSet$startTime(String value) {
        this.startTime = value;
    }

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public void realmSet$endTime(String value) {
        this.endTime = value;
    }

    @Override
    public Double realmGet$moneyBox() {
        return moneyBox;
    }

    @Override
    public void realmSet$moneyBox(Double value) {
        this.moneyBox = value;
    }

    @Override
    public String realmGet$realOptName() {
        return realOptName;
    }

    @Override
    public void realmSet$realOptName(String value) {
        this.realOptName = value;
    }

    @Override
    public String realmGet$realOptId() {
        return realOptId;
    }

    @Override
    public void realmSet$realOptId(String value) {
        this.realOptId = value;
    }

    @Override
    public String realmGet$loginMobile() {
        return loginMobile;
    }

    @Override
    public void realmSet$loginMobile(String value) {
        this.loginMobile = value;
    }
}
