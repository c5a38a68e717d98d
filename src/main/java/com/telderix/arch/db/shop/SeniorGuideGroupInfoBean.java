/*
 * Persisted group record that ties a list of rate settings and a list of guides to two occupy-type
 * strings, one of which is the primary key. Each realmGet$ and realmSet$ accessor only returns or
 * assigns its public field; a Realm proxy subclass overrides them for managed instances.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SeniorGuideGroupInfoBean extends RealmObject implements com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface {

    public RealmList<SeniorGuideGlobalSettingRateInfo> rates;
    public String fixedCommissionOccupyType;
    /**
     * As primary key, this value must be unique among stored groups, so an insert-or-update with
     * an existing value replaces that group.
     */
    @PrimaryKey
    public String performanceOccupyType;
    public RealmList<SeniorGuideSimpleInfo> allGuideList;

    public SeniorGuideGroupInfoBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$allGuideList() {
        return allGuideList;
    }

    @Override
    public String realmGet$fixedCommissionOccupyType() {
        return fixedCommissionOccupyType;
    }

    @Override
    public String realmGet$performanceOccupyType() {
        return performanceOccupyType;
    }

    @Override
    public RealmList realmGet$rates() {
        return rates;
    }

    @Override
    public void realmSet$allGuideList(RealmList allGuideList) {
        this.allGuideList = allGuideList;
    }

    @Override
    public void realmSet$fixedCommissionOccupyType(String fixedCommissionOccupyType) {
        this.fixedCommissionOccupyType = fixedCommissionOccupyType;
    }

    @Override
    public void realmSet$performanceOccupyType(String performanceOccupyType) {
        this.performanceOccupyType = performanceOccupyType;
    }

    /**
     * On a plain instance the passed list is kept by reference, not copied, so later edits to it
     * show through rates.
     */
    @Override
    public void realmSet$rates(RealmList rates) {
        this.rates = rates;
    }
}
