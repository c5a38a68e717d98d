/*
 * Declares Realm accessor pairs for one payment record of an order: its own id, the order tid, the
 * payment tid and type, a double amount and a long creation time.
 */
package io.realm;

public interface com_telderix_arch_db_cash_CashPayDetailRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$tid();
    public void realmSet$tid(String value);
    public String realmGet$payTid();
    public void realmSet$payTid(String value);
    public String realmGet$payTypeId();
    public void realmSet$payTypeId(String value);
    public String realmGet$payTypeName();
    public void realmSet$payTypeName(String value);
    public String realmGet$payType();
    public void realmSet$payType(String value);
    public double realmGet$payAmount();
    public void realmSet$payAmount(double value);
    public long realmGet$createTime();
    public void realmSet$createTime(long value);
}
