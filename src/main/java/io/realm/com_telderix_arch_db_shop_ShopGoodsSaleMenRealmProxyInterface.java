package io.realm;

/**
 * Accessor contract Realm uses to read and write each persisted field of a ShopGoodsSaleMen model, one
 * get/set pair per field.
 */
public interface com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxyInterface {
    /**
     * Both ratios are doubles. saleMenType is an int code.
     */
    public double realmGet$fixedCommissionRatio();
    public void realmSet$fixedCommissionRatio(double value);
    public double realmGet$performanceRatio();
    public void realmSet$performanceRatio(double value);
    public String realmGet$saleMenId();
    public void realmSet$saleMenId(String value);
    public String realmGet$saleMenName();
    public void realmSet$saleMenName(String value);
    public int realmGet$saleMenType();
    public void realmSet$saleMenType(int value);
}
