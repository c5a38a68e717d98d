/*
 * Describes one payment method as a Realm row: ids, names, an image address and a status, all kept
 * as strings. Accessors forward to realmGet$/realmSet$, so a managed proxy can serve stored values
 * while an unmanaged instance uses its own fields. The constructor attaches that proxy to its
 * Realm context.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_cash_CashTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 支付方式。
 */
public class CashType extends RealmObject implements com_telderix_arch_db_cash_CashTypeRealmProxyInterface {

    private String payTypeId;
    private String payTypeName;
    private String type;
    private String typeName;
    private String imgUrl;
    /**
     * status is a free string; the shown code does not limit it to any set of values.
     */
    private String status;
    /**
     * Despite the name, id is an ordinary column here, not the key.
     */
    private String id;

    public CashType() {
        // This is true only for a Realm proxy; plain instances skip the context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPayTypeId() {
        return realmGet$payTypeId();
    }

    public void setPayTypeId(String payTypeId) {
        realmSet$payTypeId(payTypeId);
    }

    public String getPayTypeName() {
        return realmGet$payTypeName();
    }

    public void setPayTypeName(String payTypeName) {
        realmSet$payTypeName(payTypeName);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public void setTypeName(String typeName) {
        realmSet$typeName(typeName);
    }

    public String getImgUrl() {
        return realmGet$imgUrl();
    }

    public void setImgUrl(String imgUrl) {
        realmSet$imgUrl(imgUrl);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$payTypeId() {
        return payTypeId;
    }

    @Override
    public void realmSet$payTypeId(String value) {
        this.payTypeId = value;
    }

    @Override
    public String realmGet$payTypeName() {
        return payTypeName;
    }

    @Override
    public void realmSet$payTypeName(String value) {
        this.payTypeName = value;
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
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeName(String value) {
        this.typeName = value;
    }

    @Override
    public String realmGet$imgUrl() {
        return imgUrl;
    }

    @Override
    public void realmSet$imgUrl(String value) {
        this.imgUrl = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }
}
