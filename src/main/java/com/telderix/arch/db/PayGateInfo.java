/*
 * Realm row holding a store's pay-gateway merchant and terminal numbers, one row per adminId.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 门店的支付网关配置（商户号、终端号），主键为门店 adminId。
 */
public class PayGateInfo extends RealmObject {

    /**
     * As the primary key, adminId must be unique; a second plain insert with the same id fails,
     * and only an insert-or-update write replaces the row.
     */
    @PrimaryKey
    private String adminId;
    private String shopNo;
    private String termId;

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }
}
