package io.realm;

/**
 * Accessor contract Realm uses to read and write each persisted field of a SeniorGuideSimpleInfo model, one
 * get/set pair per field.
 */
public interface com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxyInterface {
    public boolean realmGet$craftsman();
    public void realmSet$craftsman(boolean value);
    public String realmGet$guideId();
    public void realmSet$guideId(String value);
    public String realmGet$guideName();
    public void realmSet$guideName(String value);
    /**
     * isSelect is a persisted field, so the selection is saved and read back with the rest.
     */
    public boolean realmGet$isSelect();
    public void realmSet$isSelect(boolean value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
