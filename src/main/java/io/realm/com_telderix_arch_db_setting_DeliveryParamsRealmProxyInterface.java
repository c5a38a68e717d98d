/*
 * Accessor pairs for a delivery option entry. The int value and boolean checked are primitives, so
 * Realm keeps them non-null, defaulting to 0 and false. name, label and shipTypeCode are nullable
 * strings.
 */
package io.realm;

public interface com_telderix_arch_db_setting_DeliveryParamsRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$shipTypeCode();
    public void realmSet$shipTypeCode(String value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
}
