/*
 * Keeps a remark's name, isLocal flag and creation time as a Realm row keyed by a numeric id.
 * Accessors forward to realmGet$/realmSet$ so a managed proxy serves stored values, and the
 * constructor binds that proxy to its Realm context.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 点单备注（常用/本地），按 createTime 排序。
 */
public class RepastRemark extends RealmObject implements com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface {

    /**
     * A primitive long defaults to 0. Two new remarks whose id is never set therefore share key 0,
     * and the second copy into Realm collides with the first.
     */
    @PrimaryKey
    private long id;
    private String noteName;
    private int isLocal;
    /**
     * No unit is fixed here, so ordering by createTime only holds if every row stores the same
     * unit.
     */
    private long createTime;

    public RepastRemark() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getNoteName() {
        return realmGet$noteName();
    }

    public void setNoteName(String noteName) {
        realmSet$noteName(noteName);
    }

    public int getIsLocal() {
        return realmGet$isLocal();
    }

    public void setIsLocal(int isLocal) {
        realmSet$isLocal(isLocal);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$noteName() {
        return noteName;
    }

    @Override
    public void realmSet$noteName(String value) {
        this.noteName = value;
    }

    @Override
    public int realmGet$isLocal() {
        return isLocal;
    }

    @Override
    public void realmSet$isLocal(int value) {
        this.isLocal = value;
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
