package io.realm;

/**
 * Accessor contract Realm uses to read and write each persisted field of a SeniorGuideGlobalSettingRateInfo model, one
 * get/set pair per field.
 */
public interface com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxyInterface {
    /**
     * Both time fields are stored as strings, not numbers.
     */
    public String realmGet$createTime();
    public void realmSet$createTime(String value);
    /**
     * id, rate and rateOrder are doubles, so any ordering or matching on them uses floating-point
     * values.
     */
    public double realmGet$id();
    public void realmSet$id(double value);
    public String realmGet$modifyTime();
    public void realmSet$modifyTime(String value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public double realmGet$rate();
    public void realmSet$rate(double value);
    public double realmGet$rateOrder();
    public void realmSet$rateOrder(double value);
    public String realmGet$settingType();
    public void realmSet$settingType(String value);
}
