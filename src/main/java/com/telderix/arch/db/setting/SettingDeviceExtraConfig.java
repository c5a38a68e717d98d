/*
 * Stores one printer setup per device as a Realm object, with label settings (type, template,
 * size, paper, gap, isLabel) and receipt settings (paper size, copies, category printing). The
 * constructor writes defaults through the realmSet$ accessors, and each realmGet$/realmSet$ pair
 * just reads or writes its field. When Realm manages the object, its proxy subclass supplies those
 * accessors, so callers should use the accessors rather than the public fields. Rows are keyed by
 * id, so a device has at most one config row.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 设置
 * 记录设备标签模板设置
 */
public class SettingDeviceExtraConfig extends RealmObject
        implements com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxyInterface {
    /**
     * As the primary key, id allows one row per device; Realm rejects a second insert with the
     * same id unless the write is done as an update.
     */
    @PrimaryKey public String id;//设备的sn号
    public int labelType;//标签类型 0:标准模版  1:消消乐模式 2:英语
    public int printTemplate;//打单模板 0:默认单号 1:7天记录
    public boolean hasOtherTemplate;//是否存在第二种模板，默认false
    /**
     * Paired with hasOtherTemplate by its name and comment; the constructor starts it at 0, and
     * nothing in this class checks the two fields against each other.
     */
    public int printOtherTemplate;//第二种打单模板数值 -1:会员充值模板 -2:退货打单模板
    public int labelSize;//标签尺寸 0:50*30 1:50*40
    public int labelPaper;//标签纸类型 0:连续纸 1:间隙纸 2:黑标纸
    /**
     * Defaults to 2 in the constructor; no range is checked here.
     */
    public int gap;

    public boolean isLabel; // 此配置是否是标签

    public String printSize;//小票尺寸 58mm,80mm
    public int copies;// 小票打印份数
    public int receiptType;//小票分类打印

    public boolean isReceiptSingleItemPrint; // 是否小票单品打印
    public RealmList<String> receiptBindCategoryIds; // 选中的进行分类打印的分类ids
    /**
     * Fields not set here keep Java defaults: isLabel and isReceiptSingleItemPrint are false, and
     * printSize and receiptBindCategoryIds are null. Readers must handle a null size and a null
     * list.
     */
    public SettingDeviceExtraConfig() {
        // On a Realm proxy the object context is injected first, so the realmSet$ calls that
        // follow go through the proxy's accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$labelType(0);//标签类型 0:标准模版  1:消消乐模式 2:英语 3:七层胶
        realmSet$printTemplate(0);//打单模板 0:默认单号 1:7天记录
        realmSet$hasOtherTemplate(false);
        realmSet$printOtherTemplate(0);
        realmSet$labelSize(0);//标签尺寸 0:50*30 1:50*40
        realmSet$labelPaper(0);//标签纸类型 0:连续纸 1:间隙纸 2:黑标纸
        // gap is the only non-zero label default and copies the only non-zero receipt default, so
        // a fresh config prints one copy.
        realmSet$gap(2);
        realmSet$copies(1);  // 份数
        realmSet$receiptType(0);//小票分类打印设置
    }

    @Override
    public String toString() {
        // Prints only the id, so two configs for the same device look identical in logs even when
        // their settings differ.
        return "SettingDeviceExtraConfig{" +
                "id='" + realmGet$id() + '\'' +
                '}';
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public int realmGet$labelType() {
        return labelType;
    }

    @Override
    public void realmSet$labelType(int labelType) {
        this.labelType = labelType;
    }

    @Override
    public int realmGet$printTemplate() {
        return printTemplate;
    }

    @Override
    public void realmSet$printTemplate(int printTemplate) {
        this.printTemplate = printTemplate;
    }

    @Override
    public boolean realmGet$hasOtherTemplate() {
        return hasOtherTemplate;
    }

    @Override
    public void realmSet$hasOtherTemplate(boolean hasOtherTemplate) {
        this.hasOtherTemplate = hasOtherTemplate;
    }

    @Override
    public int realmGet$printOtherTemplate() {
        return printOtherTemplate;
    }

    @Override
    public void realmSet$printOtherTemplate(int printOtherTemplate) {
        this.printOtherTemplate = printOtherTemplate;
    }

    @Override
    public int realmGet$labelSize() {
        return labelSize;
    }

    @Override
    public void realmSet$labelSize(int labelSize) {
        this.labelSize = labelSize;
    }

    @Override
    public int realmGet$labelPaper() {
        return labelPaper;
    }

    @Override
    public void realmSet$labelPaper(int labelPaper) {
        this.labelPaper = labelPaper;
    }

    @Override
    public int realmGet$gap() {
        return gap;
    }

    @Override
    public void realmSet$gap(int gap) {
        this.gap = gap;
    }

    @Override
    public String realmGet$printSize() {
        return printSize;
    }

    @Override
    public void realmSet$printSize(String printSize) {
        this.printSize = printSize;
    }

    @Override
    public int realmGet$copies() {
        return copies;
    }

    @Override
    public void realmSet$copies(int copies) {
        this.copies = copies;
    }

    @Override
    public boolean realmGet$isLabel() {
        return isLabel;
    }

    @Override
    public void realmSet$isLabel(boolean label) {
        isLabel = label;
    }

    /**
     * The accessors take and return a raw RealmList; the field holds Strings, but nothing here
     * checks the element type on assignment.
     */
    @Override
    public RealmList realmGet$receiptBindCategoryIds() {
        return receiptBindCategoryIds;
    }

    @Override
    public void realmSet$receiptBindCategoryIds(RealmList receiptBindCategoryIds) {
        this.receiptBindCategoryIds = receiptBindCategoryIds;
    }

    @Override
    public boolean realmGet$isReceiptSingleItemPrint() {
        return isReceiptSingleItemPrint;
    }

    @Override
    public void realmSet$isReceiptSingleItemPrint(boolean receiptSingleItemPrint) {
        isReceiptSingleItemPrint = receiptSingleItemPrint;
    }

    @Override
    public int realmGet$receiptType() {
        return receiptType;
    }

    @Override
    public void realmSet$receiptType(int receiptType) {
        this.receiptType = receiptType;
    }
}
