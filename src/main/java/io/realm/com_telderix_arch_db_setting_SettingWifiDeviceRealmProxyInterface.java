/*
 * Realm accessor pairs for a Wi-Fi printing device, holding its identifiers, state and print
 * settings.
 */
package io.realm;

public interface com_telderix_arch_db_setting_SettingWifiDeviceRealmProxyInterface {
    /**
     * id is a boxed Integer and may be null, unlike the primitive state, copies and printTemplate.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$deviceNo();
    public void realmSet$deviceNo(String value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public int realmGet$copies();
    public void realmSet$copies(int value);
    public String realmGet$printSize();
    public void realmSet$printSize(String value);
    public int realmGet$printTemplate();
    public void realmSet$printTemplate(int value);
    /**
     * printMode is a String, while printTemplate is an int.
     */
    public String realmGet$printMode();
    public void realmSet$printMode(String value);
}
