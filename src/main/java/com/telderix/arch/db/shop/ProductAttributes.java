/*
 * Holds one persisted key paired with a list of string values, stored as a Realm object. The
 * public getters and setters forward to the realmGet$ and realmSet$ accessors, which a Realm proxy
 * subclass overrides so that managed instances read and write stored data instead of the plain
 * fields.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_ProductAttributesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class ProductAttributes extends RealmObject implements Cloneable, com_telderix_arch_db_shop_ProductAttributesRealmProxyInterface {
    private String key;
    private RealmList<String> value;

    public ProductAttributes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy, so the clone shares the same value list instance with
        // this object.
        return super.clone();
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public List<String> getValue() {
        return realmGet$value();
    }

    public void setValue(RealmList<String> value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public RealmList realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(RealmList value) {
        this.value = value;
    }
}
