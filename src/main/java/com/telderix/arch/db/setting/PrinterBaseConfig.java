/*
 * Stores one printer's settings as a Realm record keyed by id, shared by receipt and label
 * printing: device identity, paper and label layout, category filters, voice options, and nested
 * online and offline configs. The constructor fills layout defaults and both nested configs, and
 * defaultForWifiSettingToSave builds on it for a wifi device. The category getters choose which
 * stored list applies based on the advanced-edition flag in GlobalStore. Every field is read and
 * written through realmGet$/realmSet$ accessors, so a managed proxy can supply stored values.
 */
package com.telderix.arch.db.setting;

import com.telderix.arch.config.GlobalStore;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_setting_PrinterBaseConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 小票标签共用的打印机配置
 */
public class PrinterBaseConfig extends RealmObject
        implements com_telderix_arch_db_setting_PrinterBaseConfigRealmProxyInterface {

    /**
     * Injects the Realm context first so that, on a managed proxy, the following setters write to
     * the database. Defaults: label mode on, 58mm paper, gap 2, version 2.0.0, state 1, and fresh
     * parses of both default configs. copies, the label count, starts at 1, while printCopies is
     * left at 0. Category lists, voice settings and identity fields are not set and stay null or
     * zero.
     */
    public PrinterBaseConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isLabel(true);
        realmSet$labelType(0);
        realmSet$printSize("58mm");
        realmSet$hasOtherTemplate(false);
        realmSet$printOtherTemplate(0);
        realmSet$labelSize(0);
        realmSet$labelPaper(0);
        realmSet$gap(2);
        realmSet$copies(1);
        realmSet$version("2.0.0");
        realmSet$state(1);
        realmSet$offlineConfig(OfflineConfig.defaultOfflineConfig());
        realmSet$onlineConfig(OnlineConfig.defaultOnlineConfig());
    }

    /**
     * 获取小票打印的品类。
     * 基础版用的字段是categoryIds，高级版是offlineCats
     */
    public RealmList<String> getReceiptCategoryIds() {
        // The advanced edition reads offlineCats and the basic edition reads categoryIds. The flag
        // is read on every call, so the result follows the current edition. getMilkTeaCategoryIds
        // also returns offlineCats in the advanced edition, so receipt and label printing share
        // one list there and changes through either getter affect both.
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            return realmGet$offlineCats();
        } else {
            return realmGet$categoryIds();
        }
    }

    /**
     * 获取奶茶标签的品类
     * 基础版用的是labelCats，高级版用的是offlineCats
     */
    public RealmList<String> getMilkTeaCategoryIds() {
        // The basic edition uses labelCats, which is separate from the receipt list. An object
        // from the constructor here never sets either list, so this can return null until one is
        // assigned.
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            return realmGet$offlineCats();
        } else {
            return realmGet$labelCats();
        }
    }

    public int getLabelType() {
        // Goes through the accessor so a managed object returns its stored value, not the plain
        // field.
        return realmGet$labelType();
    }

    public String getPrintSize() {
        return realmGet$printSize();
    }

    /**
     * wifi打印机的默认配置
     */
    public static PrinterBaseConfig defaultForWifiSettingToSave(String deviceNo, String key, String type) {
        // Starts from the constructor's defaults, so layout values such as 58mm paper and gap 2
        // also apply to wifi printers.
        PrinterBaseConfig config = new PrinterBaseConfig();
        // The device number doubles as the primary key, so a second config saved for the same
        // device number targets the same record.
        config.realmSet$id(deviceNo);
        config.realmSet$deviceNo(deviceNo);
        config.realmSet$key(key);
        config.realmSet$type(type);
        // The constructor already set state 1 and both nested configs. These lines assign them
        // again from new parses of the same defaults, so the values end up the same.
        config.realmSet$state(1);
        config.realmSet$deviceType("wifi");
        config.realmSet$onlineConfig(OnlineConfig.defaultOnlineConfig());
        config.realmSet$offlineConfig(OfflineConfig.defaultOfflineConfig());

        // Voice settings are filled only for this one type string; for any other type, voiceType
        // and volumeType stay 0 and voiceContent stays null. The comparison is case-sensitive, and
        // a null type simply skips the block.
        if ("xinye".equals(type)) {
            config.realmSet$voiceType(3);
            config.realmSet$volumeType(1);
            // A new list is assigned before adding because the constructor leaves voiceContent
            // null. The default content holds one entry, order.
            config.realmSet$voiceContent(new RealmList<String>());
            config.realmGet$voiceContent().add("order");
        }

        return config;
    }

    public RealmList<String> realmGet$categoryIds() {
        return categoryIds;
    }

    public int realmGet$copies() {
        return copies;
    }

    public String realmGet$deviceNo() {
        return deviceNo;
    }

    public String realmGet$deviceType() {
        return deviceType;
    }

    public int realmGet$gap() {
        return gap;
    }

    public boolean realmGet$hasOtherTemplate() {
        return hasOtherTemplate;
    }

    public String realmGet$id() {
        return id;
    }

    public boolean realmGet$isLabel() {
        return isLabel;
    }

    public int realmGet$isReceiptSingleItemPrint() {
        return isReceiptSingleItemPrint;
    }

    public String realmGet$key() {
        return key;
    }

    public RealmList<String> realmGet$labelCats() {
        return labelCats;
    }

    public int realmGet$labelPaper() {
        return labelPaper;
    }

    public int realmGet$labelSize() {
        return labelSize;
    }

    public int realmGet$labelType() {
        return labelType;
    }

    public RealmList<String> realmGet$offlineCats() {
        return offlineCats;
    }

    public OfflineConfig realmGet$offlineConfig() {
        return offlineConfig;
    }

    public RealmList<String> realmGet$onlineCats() {
        return onlineCats;
    }

    public OnlineConfig realmGet$onlineConfig() {
        return onlineConfig;
    }

    public int realmGet$printCopies() {
        return printCopies;
    }

    public int realmGet$printOtherTemplate() {
        return printOtherTemplate;
    }

    public String realmGet$printSize() {
        return printSize;
    }

    public int realmGet$receiptType() {
        return receiptType;
    }

    public int realmGet$reverse() {
        return reverse;
    }

    public int realmGet$state() {
        return state;
    }

    public String realmGet$type() {
        return type;
    }

    public String realmGet$version() {
        return version;
    }

    public RealmList<String> realmGet$voiceContent() {
        return voiceContent;
    }

    public int realmGet$voiceType() {
        return voiceType;
    }

    public int realmGet$volumeType() {
        return volumeType;
    }

    public void realmSet$categoryIds(RealmList<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void realmSet$copies(int copies) {
        this.copies = copies;
    }

    public void realmSet$deviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void realmSet$deviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void realmSet$gap(int gap) {
        this.gap = gap;
    }

    public void realmSet$hasOtherTemplate(boolean hasOtherTemplate) {
        this.hasOtherTemplate = hasOtherTemplate;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$isLabel(boolean isLabel) {
        this.isLabel = isLabel;
    }

    public void realmSet$isReceiptSingleItemPrint(int isReceiptSingleItemPrint) {
        this.isReceiptSingleItemPrint = isReceiptSingleItemPrint;
    }

    public void realmSet$key(String key) {
        this.key = key;
    }

    public void realmSet$labelCats(RealmList<String> labelCats) {
        this.labelCats = labelCats;
    }

    public void realmSet$labelPaper(int labelPaper) {
        this.labelPaper = labelPaper;
    }

    public void realmSet$labelSize(int labelSize) {
        this.labelSize = labelSize;
    }

    public void realmSet$labelType(int labelType) {
        this.labelType = labelType;
    }

    public void realmSet$offlineCats(RealmList<String> offlineCats) {
        this.offlineCats = offlineCats;
    }

    public void realmSet$offlineConfig(OfflineConfig offlineConfig) {
        this.offlineConfig = offlineConfig;
    }

    public void realmSet$onlineCats(RealmList<String> onlineCats) {
        this.onlineCats = onlineCats;
    }

    public void realmSet$onlineConfig(OnlineConfig onlineConfig) {
        this.onlineConfig = onlineConfig;
    }

    public void realmSet$printCopies(int printCopies) {
        this.printCopies = printCopies;
    }

    public void realmSet$printOtherTemplate(int printOtherTemplate) {
        this.printOtherTemplate = printOtherTemplate;
    }

    public void realmSet$printSize(String printSize) {
        this.printSize = printSize;
    }

    public void realmSet$receiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public void realmSet$reverse(int reverse) {
        this.reverse = reverse;
    }

    public void realmSet$state(int state) {
        this.state = state;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public void realmSet$version(String version) {
        this.version = version;
    }

    public void realmSet$voiceContent(RealmList<String> voiceContent) {
        this.voiceContent = voiceContent;
    }

    public void realmSet$voiceType(int voiceType) {
        this.voiceType = voiceType;
    }

    public void realmSet$volumeType(int volumeType) {
        this.volumeType = volumeType;
    }


    /**
     * Primary key; defaultForWifiSettingToSave copies deviceNo into it.
     */
    @PrimaryKey
    public String id;  //打印机ID
    public String key; //打印机key
    public String type;//打印机类型
    public String version; //打印机版本
    public int state; //打印机状态
    public String deviceNo;    //设备编号
    public String deviceType; //设备类型

    public boolean isLabel;//是否为标签
    public int receiptType;

    public OnlineConfig onlineConfig;   //在线配置
    public OfflineConfig offlineConfig; //离线配置

    public int labelType; //标签样式
    public int labelSize; //标签尺寸
    public int labelPaper; //介质
    public int gap; //标签间隙
    public int reverse; //翻转

    public String printSize;//打印尺寸 58mm 80mm
    public boolean hasOtherTemplate;//是否使用其他模板
    public int printOtherTemplate;//其他模版

    /**
     * Neither category getter returns this list; they choose among offlineCats, categoryIds and
     * labelCats.
     */
    public RealmList<String> onlineCats;
    /**
     * Returned by both category getters when the advanced edition is on.
     */
    public RealmList<String> offlineCats; //高级版使用的品类
    //基础版小票品类，请使用getReceiptCategoryIds方法
    public RealmList<String> categoryIds;
    //基础版标签品类，请使用getMilkTeaCategoryIds方法
    public RealmList<String> labelCats;
    /**
     * Separate from copies below: the constructor sets copies to 1 but leaves this at 0.
     */
    public int printCopies; //打印张数

    public int isReceiptSingleItemPrint;//收银小票单品配份打印

    /**
     * Set to 3 for the one wifi type matched in defaultForWifiSettingToSave, otherwise left at 0.
     */
    public int voiceType;  //钱箱和蜂鸣声
    public int volumeType; //语音播报音量
    public RealmList<String> voiceContent; //语音播报内容
    public int copies;//标签张数

}
