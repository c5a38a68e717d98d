/*
 * Keeps a cashier's id, employeeId, user name and cellphone as a Realm row keyed by id. Getters
 * and setters forward to realmGet$/realmSet$, which a managed proxy overrides to use the stored
 * row, and the constructor binds that proxy to its Realm context.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 本地收银员信息。
 */
public class LocalCashierInfo extends RealmObject implements com_telderix_arch_db_setting_LocalCashierInfoRealmProxyInterface {

    /**
     * The key is id, not employeeId, so Realm does not stop two rows from sharing an employeeId.
     */
    @PrimaryKey
    private String id;
    private String employeeId;
    private String userName;
    /**
     * Stored exactly as passed, with no format applied here.
     */
    private String cellphone;

    public LocalCashierInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        // Going through realmGet$ is what makes a managed row return its stored value rather than
        // the unused field.
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getEmployeeId() {
        return realmGet$employeeId();
    }

    public void setEmployeeId(String employeeId) {
        realmSet$employeeId(employeeId);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getCellphone() {
        return realmGet$cellphone();
    }

    public void setCellphone(String cellphone) {
        realmSet$cellphone(cellphone);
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
    public String realmGet$employeeId() {
        return employeeId;
    }

    @Override
    public void realmSet$employeeId(String value) {
        this.employeeId = value;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String value) {
        this.userName = value;
    }

    @Override
    public String realmGet$cellphone() {
        return cellphone;
    }

    @Override
    public void realmSet$cellphone(String value) {
        this.cellphone = value;
    }
}
