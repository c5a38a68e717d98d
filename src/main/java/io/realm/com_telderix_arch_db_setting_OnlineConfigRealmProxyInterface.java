/*
 * Realm accessor pairs for an online printing config. Besides the PrintTime and SourceParams lists
 * that the offline config also has, it holds a list of DeliveryParams links.
 */
package io.realm;

import com.telderix.arch.db.setting.DeliveryParams;
import com.telderix.arch.db.setting.PrintTime;
import com.telderix.arch.db.setting.SourceParams;

public interface com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface {
    /**
     * Each getter returns a RealmList of links to objects of the named model type.
     */
    public RealmList<DeliveryParams> realmGet$deliveryParams();
    public void realmSet$deliveryParams(RealmList<DeliveryParams> value);
    public RealmList<PrintTime> realmGet$printTime();
    public void realmSet$printTime(RealmList<PrintTime> value);
    public RealmList<SourceParams> realmGet$sourceParams();
    public void realmSet$sourceParams(RealmList<SourceParams> value);
}
