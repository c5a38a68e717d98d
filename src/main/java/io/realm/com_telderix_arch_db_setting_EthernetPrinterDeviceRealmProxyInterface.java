/*
 * Accessor pairs for an Ethernet printer entry: a name, an IP address string and a primitive int
 * port that can never be null.
 */
package io.realm;

public interface com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxyInterface {
    public String realmGet$printerName();
    public void realmSet$printerName(String value);
    public String realmGet$ipAddress();
    public void realmSet$ipAddress(String value);
    public int realmGet$port();
    public void realmSet$port(int value);
}
