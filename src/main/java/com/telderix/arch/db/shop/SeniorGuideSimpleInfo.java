/*
 * Persisted guide entry with an id as primary key, a name, a label, a craftsman flag and a
 * selection flag. The public getters and setters forward to realmGet$ and realmSet$, which read or
 * write the private fields on a plain instance and are overridden by a Realm proxy subclass on a
 * managed one, so callers see stored values either way.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SeniorGuideSimpleInfo extends RealmObject implements com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxyInterface {

    private boolean craftsman;
    /**
     * Guide ids must be unique among stored entries; Realm also refuses to change the primary key
     * of an object already in the database, so set it before storing.
     */
    @PrimaryKey
    private String guideId;
    private String guideName;
    /**
     * The selection flag is not marked ignored, so it is stored with the guide and setting it on a
     * managed entry needs a write transaction.
     */
    private boolean isSelect;
    private String label;

    public SeniorGuideSimpleInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getGuideId() {
        return realmGet$guideId();
    }

    public void setGuideId(String guideId) {
        realmSet$guideId(guideId);
    }

    public String getGuideName() {
        return realmGet$guideName();
    }

    public void setGuideName(String guideName) {
        realmSet$guideName(guideName);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public boolean isCraftsman() {
        return realmGet$craftsman();
    }

    public void setCraftsman(boolean craftsman) {
        realmSet$craftsman(craftsman);
    }

    public boolean isSelect() {
        return realmGet$isSelect();
    }

    public void setSelect(boolean select) {
        realmSet$isSelect(select);
    }

    @Override
    public boolean realmGet$craftsman() {
        return craftsman;
    }

    @Override
    public String realmGet$guideId() {
        return guideId;
    }

    @Override
    public String realmGet$guideName() {
        return guideName;
    }

    @Override
    public boolean realmGet$isSelect() {
        return isSelect;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$craftsman(boolean craftsman) {
        this.craftsman = craftsman;
    }

    @Override
    public void realmSet$guideId(String guideId) {
        this.guideId = guideId;
    }

    @Override
    public void realmSet$guideName(String guideName) {
        this.guideName = guideName;
    }

    @Override
    public void realmSet$isSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }
}
