/*
 * Accessor pairs for a print-time option. Unlike the int value of DeliveryParams and SourceParams,
 * value here is a String.
 */
package io.realm;

public interface com_telderix_arch_db_setting_PrintTimeRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$event();
    public void realmSet$event(String value);
}
