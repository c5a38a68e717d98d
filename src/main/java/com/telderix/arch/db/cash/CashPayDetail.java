/*
 * Holds one payment line as a Realm row keyed by id, with the tid, payTid, payment-type fields, an
 * amount and a creation time. Each public getter and setter forwards to the matching
 * realmGet$/realmSet$ method. On an unmanaged instance those read and write the plain fields,
 * while Realm's managed proxy subclass overrides them to use the stored row. The constructor binds
 * that proxy to its Realm context, and writes to a managed instance must happen inside a Realm
 * write transaction.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 支付记录。
 */
public class CashPayDetail extends RealmObject implements com_telderix_arch_db_cash_CashPayDetailRealmProxyInterface {

    /**
     * Realm keeps primary keys unique, so a plain copy of a second row with the same id fails
     * unless an update-style copy is used. A managed row's key cannot be changed afterwards, so
     * set id before the first copy.
     */
    @PrimaryKey
    private String id;
    private String tid;
    private String payTid;
    private String payTypeId;
    private String payTypeName;
    private String payType;
    /**
     * Stored as a binary double, so amounts such as 0.1 are not exact and sums over many rows can
     * drift by tiny fractions; round before comparing totals.
     */
    private double payAmount;
    private long createTime;

    public CashPayDetail() {
        // Only a Realm proxy passes this check; a plain new CashPayDetail() skips it and just
        // keeps its fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        // Reading through realmGet$ rather than the field is what lets a managed proxy return the
        // stored value, since its override does not use the field.
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTid() {
        return realmGet$tid();
    }

    public void setTid(String tid) {
        realmSet$tid(tid);
    }

    public String getPayTid() {
        return realmGet$payTid();
    }

    public void setPayTid(String payTid) {
        realmSet$payTid(payTid);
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

    public String getPayType() {
        return realmGet$payType();
    }

    public void setPayType(String payType) {
        realmSet$payType(payType);
    }

    public double getPayAmount() {
        return realmGet$payAmount();
    }

    public void setPayAmount(double payAmount) {
        realmSet$payAmount(payAmount);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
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
    public String realmGet$tid() {
        return tid;
    }

    @Override
    public void realmSet$tid(String value) {
        this.tid = value;
    }

    @Override
    public String realmGet$payTid() {
        return payTid;
    }

    @Override
    public void realmSet$payTid(String value) {
        this.payTid = value;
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
    public String realmGet$payType() {
        return payType;
    }

    @Override
    public void realmSet$payType(String value) {
        this.payType = value;
    }

    @Override
    public double realmGet$payAmount() {
        return payAmount;
    }

    @Override
    public void realmSet$payAmount(double value) {
        this.payAmount = value;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(long value) {
        this.createTime = value;
    }
}
