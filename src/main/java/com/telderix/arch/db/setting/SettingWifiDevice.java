/*
 * Stores one WiFi print device's settings as a Realm row keyed by a boxed Integer id: key, type,
 * deviceNo, a state code, copies, printSize, printTemplate and printMode. Each getter and setter
 * forwards to the realmGet$/realmSet$ pair for its field. An unmanaged instance reads and writes
 * its own fields, while Realm's managed proxy subclass overrides the pair to use the stored row.
 * The constructor injects the Realm object context only when the instance is that proxy.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * WiFi 打印设备。
 */
public class SettingWifiDevice extends RealmObject implements com_telderix_arch_db_setting_SettingWifiDeviceRealmProxyInterface {

    /**
     * A boxed Integer, so the key may be null, and Realm allows only one row with a null key.
     * getId() then returns null, which throws NullPointerException if unboxed into an int.
     */
    @PrimaryKey
    private Integer id;
    /**
     * key is an ordinary column; uniqueness applies only to id.
     */
    private String key;
    private String type;
    private String deviceNo;
    /**
     * state, copies and printTemplate are primitive ints that default to 0 on a new object, so an
     * unset copies reads as 0, not 1.
     */
    private int state;
    private int copies;
    /**
     * printSize and printMode are free strings, while printTemplate is an int; none is checked
     * against a list of values here.
     */
    private String printSize;
    private int printTemplate;
    private String printMode;

    public SettingWifiDevice() {
        // Only a Realm proxy passes; new SettingWifiDevice() skips the injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getDeviceNo() {
        return realmGet$deviceNo();
    }

    public void setDeviceNo(String deviceNo) {
        realmSet$deviceNo(deviceNo);
    }

    public int getState() {
        return realmGet$state();
    }

    public void setState(int state) {
        realmSet$state(state);
    }

    public int getCopies() {
        return realmGet$copies();
    }

    public void setCopies(int copies) {
        realmSet$copies(copies);
    }

    public String getPrintSize() {
        return realmGet$printSize();
    }

    public void setPrintSize(String printSize) {
        realmSet$printSize(printSize);
    }

    public int getPrintTemplate() {
        return realmGet$printTemplate();
    }

    public void setPrintTemplate(int printTemplate) {
        realmSet$printTemplate(printTemplate);
    }

    public String getPrintMode() {
        return realmGet$printMode();
    }

    public void setPrintMode(String printMode) {
        realmSet$printMode(printMode);
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$deviceNo() {
        return deviceNo;
    }

    @Override
    public void realmSet$deviceNo(String value) {
        this.deviceNo = value;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(int value) {
        this.state = value;
    }

    @Override
    public int realmGet$copies() {
        return copies;
    }

    @Override
    public void realmSet$copies(int value) {
        this.copies = value;
    }

    @Override
    public String realmGet$printSize() {
        return printSize;
    }

    @Override
    public void realmSet$printSize(String value) {
        this.printSize = value;
    }

    @Override
    public int realmGet$printTemplate() {
        return printTemplate;
    }

    @Override
    public void realmSet$printTemplate(int value) {
        this.printTemplate = value;
    }

    @Override
    public String realmGet$printMode() {
        return printMode;
    }

    @Override
    public void realmSet$printMode(String value) {
        this.printMode = value;
    }
}
