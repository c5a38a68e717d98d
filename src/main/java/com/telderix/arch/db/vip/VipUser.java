/*
 * Realm model for customer data: an id card string, a locked flag and a lock reason, read and
 * written through plain getters and setters.
 */
package com.telderix.arch.db.vip;

import io.realm.RealmObject;

/**
 * 客户信息（身份证、锁定状态）。
 */
public class VipUser extends RealmObject {

    private String physicalCidCard;
    /**
     * False unless set, so a new VipUser starts unlocked.
     */
    private boolean locked;
    private String lockReason;

    public String getPhysicalCidCard() {
        return physicalCidCard;
    }

    public void setPhysicalCidCard(String physicalCidCard) {
        this.physicalCidCard = physicalCidCard;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getLockReason() {
        return lockReason;
    }

    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }
}
