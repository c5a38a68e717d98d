/*
 * Stores one network printer as a Realm record with its IP address, port and display name, keyed
 * by the IP address. Instances are built either empty for Realm or through the three-value
 * constructor. Reads and writes pass through the realmGet$/realmSet$ proxy accessors.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * description: 网络打印机存储
 */
public class EthernetPrinterDevice extends RealmObject
        implements com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxyInterface {
    /**
     * Only the address is the key, so two printers at the same IP on different ports map to one
     * record.
     */
    @PrimaryKey
    public String ipAddress;
    public int port;
    public String printerName;

    public EthernetPrinterDevice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The argument order is address, name, port, which differs from the field order. The context
     * is injected before the setters so that a managed proxy stores the values.
     */
    public EthernetPrinterDevice(String ipAddress, String printerName, int port) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$ipAddress(ipAddress);
        realmSet$printerName(printerName);
        realmSet$port(port);
    }

    @Override
    public String toString() {
        return "EthernetPrinterDevice{" +
                "ipAddress='" + realmGet$ipAddress() + '\'' +
                '}';
    }

    @Override
    public String realmGet$ipAddress() {
        return ipAddress;
    }

    @Override
    public int realmGet$port() {
        return port;
    }

    @Override
    public String realmGet$printerName() {
        return printerName;
    }

    @Override
    public void realmSet$ipAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Override
    public void realmSet$port(int port) {
        this.port = port;
    }

    @Override
    public void realmSet$printerName(String printerName) {
        this.printerName = printerName;
    }
}
