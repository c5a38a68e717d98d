/*
 * Holds one delivery method option as a Realm-stored record: a display name and label, a selected
 * flag, an integer type id and a shipping code string. OnlineConfig keeps a list of these, filled
 * from its default JSON. The realmGet$/realmSet$ pairs implement the generated Realm proxy
 * interface, so a managed subclass can route each field through the database.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_setting_DeliveryParamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 物流方式
 */
public class DeliveryParams extends RealmObject implements com_telderix_arch_db_setting_DeliveryParamsRealmProxyInterface {
    /**
     * Realm needs a public no-argument constructor. The instanceof check runs the context
     * injection only when Realm has built a managed proxy subclass, and leaves plain objects
     * untouched.
     */
    public DeliveryParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // Reads through the accessors rather than the fields, so a managed object prints its
        // stored values.
        return "DeliveryParams{" +
                "name='" + realmGet$name() + '\'' +
                ", label='" + realmGet$label() + '\'' +
                ", checked=" + realmGet$checked() +
                ", value=" + realmGet$value() +
                ", shipTypeCode='" + realmGet$shipTypeCode() + '\'' +
                '}';
    }

    public String name;     //物流名称
    public String label;    //物流标签
    public boolean checked; //选中状态
    public int value;       //类型id
    public String shipTypeCode;    //物流code

    @Override
    public boolean realmGet$checked() {
        return checked;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$shipTypeCode() {
        return shipTypeCode;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$checked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$shipTypeCode(String shipTypeCode) {
        this.shipTypeCode = shipTypeCode;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
