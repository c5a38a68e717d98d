package io.realm;

import com.telderix.arch.db.shop.SeniorGuideGlobalSettingRateInfo;
import com.telderix.arch.db.shop.SeniorGuideSimpleInfo;

/**
 * Accessor contract Realm uses to read and write each persisted field of a SeniorGuideGroupInfoBean model, one
 * get/set pair per field.
 */
public interface com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface {
    /**
     * Both lists hold objects of other Realm model classes. The two occupy types are plain
     * strings.
     */
    public RealmList<SeniorGuideSimpleInfo> realmGet$allGuideList();
    public void realmSet$allGuideList(RealmList<SeniorGuideSimpleInfo> value);
    public String realmGet$fixedCommissionOccupyType();
    public void realmSet$fixedCommissionOccupyType(String value);
    public String realmGet$performanceOccupyType();
    public void realmSet$performanceOccupyType(String value);
    public RealmList<SeniorGuideGlobalSettingRateInfo> realmGet$rates();
    public void realmSet$rates(RealmList<SeniorGuideGlobalSettingRateInfo> value);
}
