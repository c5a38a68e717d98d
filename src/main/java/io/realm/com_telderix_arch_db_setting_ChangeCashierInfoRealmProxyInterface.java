/*
 * Declares the accessor contract Realm uses for a cashier handover record. Each persisted field
 * gets a realmGet$/realmSet$ pair named and typed after that field, so renaming or retyping a
 * field means changing its pair here to match.
 */
package io.realm;

public interface com_telderix_arch_db_setting_ChangeCashierInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$adminId();
    public void realmSet$adminId(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$handoverType();
    public void realmSet$handoverType(String value);
    public String realmGet$optName();
    public void realmSet$optName(String value);
    public String realmGet$optId();
    public void realmSet$optId(String value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    /**
     * moneyBox is a boxed Double, which Realm stores as an optional number. The getter can return
     * null, so callers must check before unboxing.
     */
    public Double realmGet$moneyBox();
    public void realmSet$moneyBox(Double value);
    public String realmGet$realOptName();
    public void realmSet$realOptName(String value);
    public String realmGet$realOptId();
    public void realmSet$realOptId(String value);
    public String realmGet$loginMobile();
    public void realmSet$loginMobile(String value);
}
