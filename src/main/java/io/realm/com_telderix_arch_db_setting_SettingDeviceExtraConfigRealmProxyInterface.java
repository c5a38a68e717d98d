/*
 * Realm accessor pairs for extra per-device print settings, keyed by a string id. Most settings
 * are primitive ints or booleans, so Realm treats them as required.
 */
package io.realm;

public interface com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$labelSize();
    public void realmSet$labelSize(int value);
    public int realmGet$labelPaper();
    public void realmSet$labelPaper(int value);
    public int realmGet$labelType();
    public void realmSet$labelType(int value);
    public int realmGet$receiptType();
    public void realmSet$receiptType(int value);
    /**
     * The receipt's bound category ids are stored as a RealmList of plain strings, not as links to
     * category objects.
     */
    public RealmList<String> realmGet$receiptBindCategoryIds();
    public void realmSet$receiptBindCategoryIds(RealmList<String> value);
    public int realmGet$gap();
    public void realmSet$gap(int value);
    public boolean realmGet$hasOtherTemplate();
    public void realmSet$hasOtherTemplate(boolean value);
    public int realmGet$printOtherTemplate();
    public void realmSet$printOtherTemplate(int value);
    public int realmGet$copies();
    public void realmSet$copies(int value);
    public String realmGet$printSize();
    public void realmSet$printSize(String value);
    /**
     * isReceiptSingleItemPrint is a boolean here, while the printer base config stores it as an
     * int.
     */
    public boolean realmGet$isReceiptSingleItemPrint();
    public void realmSet$isReceiptSingleItemPrint(boolean value);
    public boolean realmGet$isLabel();
    public void realmSet$isLabel(boolean value);
    public int realmGet$printTemplate();
    public void realmSet$printTemplate(int value);
}
