/*
 * Realm accessor pairs for a label scale device, holding its address, port, scale type and
 * template number.
 */
package io.realm;

public interface com_telderix_arch_db_setting_LabelScaleDeviceRealmProxyInterface {
    /**
     * id is a boxed Integer, so unlike the primitive port, scaleType and template it may hold
     * null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$ip();
    public void realmSet$ip(String value);
    public int realmGet$port();
    public void realmSet$port(int value);
    public int realmGet$scaleType();
    public void realmSet$scaleType(int value);
    public int realmGet$template();
    public void realmSet$template(int value);
}
