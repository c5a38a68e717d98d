/*
 * Realm accessor pairs for a printer's base configuration. The getters and setters cover
 * identifying strings such as key, type and deviceNo; single links to an online and an offline
 * config; primitive int settings for labels, copies, voice and receipts; and string lists of
 * category ids. The pairs must match the persisted fields by name and type.
 */
package io.realm;

import com.telderix.arch.db.setting.OfflineConfig;
import com.telderix.arch.db.setting.OnlineConfig;

public interface com_telderix_arch_db_setting_PrinterBaseConfigRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$deviceType();
    public void realmSet$deviceType(String value);
    public String realmGet$deviceNo();
    public void realmSet$deviceNo(String value);
    /**
     * onlineConfig and offlineConfig are single links to other Realm objects, and either may be
     * null when no config is attached.
     */
    public OnlineConfig realmGet$onlineConfig();
    public void realmSet$onlineConfig(OnlineConfig value);
    public OfflineConfig realmGet$offlineConfig();
    public void realmSet$offlineConfig(OfflineConfig value);
    /**
     * The int fields from state onward are primitives, so Realm stores them as required values
     * that are never null.
     */
    public int realmGet$state();
    public void realmSet$state(int value);
    public int realmGet$labelSize();
    public void realmSet$labelSize(int value);
    public int realmGet$labelPaper();
    public void realmSet$labelPaper(int value);
    public int realmGet$labelType();
    public void realmSet$labelType(int value);
    public int realmGet$copies();
    public void realmSet$copies(int value);
    public int realmGet$volumeType();
    public void realmSet$volumeType(int value);
    public int realmGet$voiceType();
    public void realmSet$voiceType(int value);
    /**
     * voiceContent and the four category lists are RealmList<String>, which hold plain strings
     * rather than links to objects.
     */
    public RealmList<String> realmGet$voiceContent();
    public void realmSet$voiceContent(RealmList<String> value);
    public int realmGet$receiptType();
    public void realmSet$receiptType(int value);
    public int realmGet$gap();
    public void realmSet$gap(int value);
    public int realmGet$reverse();
    public void realmSet$reverse(int value);
    /**
     * isReceiptSingleItemPrint is typed int here but boolean in the extra device config, so a
     * value copied between the two must be converted.
     */
    public int realmGet$isReceiptSingleItemPrint();
    public void realmSet$isReceiptSingleItemPrint(int value);
    public boolean realmGet$hasOtherTemplate();
    public void realmSet$hasOtherTemplate(boolean value);
    public int realmGet$printOtherTemplate();
    public void realmSet$printOtherTemplate(int value);
    public int realmGet$printCopies();
    public void realmSet$printCopies(int value);
    public String realmGet$printSize();
    public void realmSet$printSize(String value);
    /**
     * isLabel and hasOtherTemplate are primitive booleans and can never be null.
     */
    public boolean realmGet$isLabel();
    public void realmSet$isLabel(boolean value);
    public RealmList<String> realmGet$categoryIds();
    public void realmSet$categoryIds(RealmList<String> value);
    public RealmList<String> realmGet$onlineCats();
    public void realmSet$onlineCats(RealmList<String> value);
    public RealmList<String> realmGet$offlineCats();
    public void realmSet$offlineCats(RealmList<String> value);
    public RealmList<String> realmGet$labelCats();
    public void realmSet$labelCats(RealmList<String> value);
    public String realmGet$version();
    public void realmSet$version(String value);
}
