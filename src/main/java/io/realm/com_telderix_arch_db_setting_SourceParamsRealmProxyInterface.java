/*
 * Accessor pairs for an order source option, holding a primitive int value, a checked flag and
 * nullable strings for name, label and deviceType.
 */
package io.realm;

public interface com_telderix_arch_db_setting_SourceParamsRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$deviceType();
    public void realmSet$deviceType(String value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
}
