/*
 * Realm accessor pairs for a locally stored cashier, made up of four nullable string fields.
 */
package io.realm;

public interface com_telderix_arch_db_setting_LocalCashierInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$employeeId();
    public void realmSet$employeeId(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$cellphone();
    public void realmSet$cellphone(String value);
}
