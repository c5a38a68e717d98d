/*
 * Holds one selectable field of a sales-terminal detail model as a Realm object: a field name,
 * display label, checked flag, integer value and device type. It has no primary key, so several
 * rows can share a name or device type. Each realmGet$/realmSet$ pair simply reads or writes its
 * field.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_setting_SourceParamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 销售端详情模型
 *
 */
public class SourceParams extends RealmObject implements com_telderix_arch_db_setting_SourceParamsRealmProxyInterface {

    public String name; // 字段名
    public String label;//字段展示名字
    public boolean checked;// 是否选中
    public int value;
    public String deviceType;

    /**
     * Sets no defaults, so a new object starts unchecked, with value 0 and every string null.
     */
    public SourceParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // Reads through the accessors rather than the fields, so a Realm-managed instance prints
        // its stored values instead of the unused field copies.
        return "SourceParams{" +
                "name='" + realmGet$name() + '\'' +
                ", label='" + realmGet$label() + '\'' +
                ", checked=" + realmGet$checked() +
                ", value=" + realmGet$value() +
                ", deviceType='" + realmGet$deviceType() + '\'' +
                '}';
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public boolean realmGet$checked() {
        return checked;
    }

    @Override
    public void realmSet$checked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

    @Override
    public String realmGet$deviceType() {
        return deviceType;
    }

    @Override
    public void realmSet$deviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
