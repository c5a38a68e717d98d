package io.realm;

/**
 * Accessor contract Realm uses to read and write each persisted field of a ProductAttributes model, one
 * get/set pair per field.
 */
public interface com_telderix_arch_db_shop_ProductAttributesRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * Each key holds a list of string values.
     */
    public RealmList<String> realmGet$value();
    public void realmSet$value(RealmList<String> value);
}
