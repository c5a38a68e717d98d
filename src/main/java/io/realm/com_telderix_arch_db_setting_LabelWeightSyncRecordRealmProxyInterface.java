/*
 * Realm accessor pairs for a record of a label weight sync, holding who synced, when, to which
 * address and with which template.
 */
package io.realm;

public interface com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$adminId();
    public void realmSet$adminId(String value);
    /**
     * The sync time has two accessor pairs, one for a String field and one for a long field; each
     * pair reads and writes only its own field.
     */
    public String realmGet$syncTime();
    public void realmSet$syncTime(String value);
    public long realmGet$syncTimeLong();
    public void realmSet$syncTimeLong(long value);
    public String realmGet$labelWeightName();
    public void realmSet$labelWeightName(String value);
    public String realmGet$syncIpAddress();
    public void realmSet$syncIpAddress(String value);
    public String realmGet$templateId();
    public void realmSet$templateId(String value);
}
