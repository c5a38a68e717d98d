/*
 * Holds one print timing option as a Realm record: display name and label, a checked flag, a
 * string value key such as payCompleted, and an event string. OnlineConfig and OfflineConfig keep
 * lists of these, built from their default JSON. Access goes through the realmGet$/realmSet$ proxy
 * accessors.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_setting_PrintTimeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 打印时机
 */
public class PrintTime extends RealmObject implements com_telderix_arch_db_setting_PrintTimeRealmProxyInterface {
    public PrintTime() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PrintTime{" +
                "name='" + realmGet$name() + '\'' +
                ", label='" + realmGet$label() + '\'' +
                ", checked=" + realmGet$checked() +
                ", value='" + realmGet$value() + '\'' +
                ", event='" + realmGet$event() + '\'' +
                '}';
    }

    public String name;
    public String label;
    public boolean checked;
    /**
     * This is a String, unlike the int value in DeliveryParams, because the defaults use keys such
     * as waitFetch and orderCompleted.
     */
    public String value;
    /**
     * Example from the online defaults: COMPLETE,MQ_ACCOUNT_PAY_SUCCESS splits at the comma into
     * two events, while a single event has no comma.
     */
    public String event;    //事件集合，逗号分隔

    @Override
    public boolean realmGet$checked() {
        return checked;
    }

    @Override
    public String realmGet$event() {
        return event;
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
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$checked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void realmSet$event(String event) {
        this.event = event;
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
    public void realmSet$value(String value) {
        this.value = value;
    }
}
