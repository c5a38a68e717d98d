/*
 * Stores a single realTid string as a Realm row, read and written directly through its field.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;

/**
 * 充值订单。
 */
public class RechargeOrderDetail extends RealmObject {

    private String realTid;

    public String getRealTid() {
        return realTid;
    }

    public void setRealTid(String realTid) {
        this.realTid = realTid;
    }
}
