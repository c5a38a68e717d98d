/*
 * Realm accessor pairs for an offline printing config, which holds two lists of linked objects.
 */
package io.realm;

import com.telderix.arch.db.setting.PrintTime;
import com.telderix.arch.db.setting.SourceParams;

public interface com_telderix_arch_db_setting_OfflineConfigRealmProxyInterface {
    /**
     * A RealmList of model objects stores links to PrintTime or SourceParams objects rather than
     * copies of their values.
     */
    public RealmList<PrintTime> realmGet$printTime();
    public void realmSet$printTime(RealmList<PrintTime> value);
    public RealmList<SourceParams> realmGet$sourceParams();
    public void realmSet$sourceParams(RealmList<SourceParams> value);
}
