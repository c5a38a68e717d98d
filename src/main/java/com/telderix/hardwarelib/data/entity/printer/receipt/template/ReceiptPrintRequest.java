/*
 * Mutable settings object that describes one receipt print job. It holds the template JSON, the
 * fill data as a map and as JSON text, the URL for fetching print data, which output paths are
 * allowed, and the copy counters. Values move only through getters and setters. The only setter
 * with logic is setAllowInline, which stores what InlinePrinterManager returns rather than the raw
 * argument. A job can also carry printer tasks and a list of backup requests of the same type.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template;

import com.telderix.arch.bean.PrinterTaskBean;
import com.telderix.hardwarelib.data.repository.datasource.CommonHardwareDataStore;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;

import java.util.List;
import java.util.Map;

public class ReceiptPrintRequest {
    /**
     * 模版json
     */
    private String templateJson;
    /**
     * 填充数据,如果为空，自动填充data模版
     */
    private Map<String, Object> data;
    /**
     * data json 字符串，用于检测数据是否有变化
     */
    private String dataJsonString;
    /**
     * 请求该接口数据得url,如果有的话
     */
    private String getPrintDataUrl = CommonHardwareDataStore.GET_PRINT_DATA_URL;

    /**
     * 是否启动本地打印
     */
    private boolean allowInline = true;
    /**
     * 是否启动wifi打印
     */
    private boolean allowWifi = true;
    /**
     * 真实打印份数
     */
    private int limit = 1;
    /**
     * 次数，这次打印完成成功才会+1
     */
    private int copies = 0;


    /**
     * 是否需要进行线上请求,如果为true的话，会自动填充后台返回值
     */
    private boolean isNeedOnlineRequest;

    /**
     * 是否需要检查打印机
     */
    private boolean isNeedCheckPrinter = true;

    /**
     * 是否需要请求打印机任务
     */
    private boolean isRequestPrinterTask = false;

    /**
     * Stays null until setPrinterTaskBeanList is called, so readers of getPrinterTaskBeanList must
     * handle null.
     */
    private List<PrinterTaskBean> printerTaskBeanList;

    //break net, backup template layer
    private List<ReceiptPrintRequest> offlinePrintBackupTemplateList;

    /**
     * Nothing here checks that the data map or its JSON string matches this template; the three
     * are set independently.
     */
    public String getTemplateJson() {
        return templateJson;
    }

    public void setTemplateJson(String templateJson) {
        this.templateJson = templateJson;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public String getDataJsonString() {
        return dataJsonString;
    }

    public void setDataJsonString(String dataJsonString) {
        this.dataJsonString = dataJsonString;
    }

    public boolean isAllowInline() {
        return allowInline;
    }

    public void setAllowInline(boolean allowInline) {
        // Stores the result of hasInlinePrinter(allowInline), so isAllowInline can return false
        // after setAllowInline(true). The field's initial true is kept only while this setter has
        // never been called.
        this.allowInline = InlinePrinterManager.getInstance().hasInlinePrinter(allowInline);
    }

    public boolean isAllowWifi() {
        return allowWifi;
    }

    public void setAllowWifi(boolean allowWifi) {
        this.allowWifi = allowWifi;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Starts at 1. No bound is checked, so 0 or negative values are stored as given.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getCopies() {
        return copies;
    }

    /**
     * Starts at 0 and is overwritten directly; nothing in this class increments it.
     */
    public void setCopies(int copies) {
        this.copies = copies;
    }

    public boolean isNeedOnlineRequest() {
        return isNeedOnlineRequest;
    }

    /**
     * Here this is a plain stored flag that defaults to false. In BaseReceiptTemplateBean, by
     * contrast, the same question is computed from connectivity and the request id.
     */
    public void setNeedOnlineRequest(boolean needOnlineRequest) {
        isNeedOnlineRequest = needOnlineRequest;
    }

    public boolean isNeedCheckPrinter() {
        return isNeedCheckPrinter;
    }

    /**
     * Defaults to true, while isRequestPrinterTask defaults to false.
     */
    public void setNeedCheckPrinter(boolean needCheckPrinter) {
        isNeedCheckPrinter = needCheckPrinter;
    }

    public String getGetPrintDataUrl() {
        return getPrintDataUrl;
    }

    /**
     * Replaces the CommonHardwareDataStore.GET_PRINT_DATA_URL default, including with null if null
     * is passed.
     */
    public void setGetPrintDataUrl(String getPrintDataUrl) {
        this.getPrintDataUrl = getPrintDataUrl;
    }

    public boolean isRequestPrinterTask() {
        return isRequestPrinterTask;
    }

    public void setRequestPrinterTask(boolean requestPrinterTask) {
        isRequestPrinterTask = requestPrinterTask;
    }

    public List<PrinterTaskBean> getPrinterTaskBeanList() {
        return printerTaskBeanList;
    }

    public void setPrinterTaskBeanList(List<PrinterTaskBean> printerTaskBeanList) {
        this.printerTaskBeanList = printerTaskBeanList;
    }

    public List<ReceiptPrintRequest> getOfflinePrintBackupTemplateList() {
        return offlinePrintBackupTemplateList;
    }

    /**
     * Keeps the caller's list reference, so later changes through the getter or the caller's
     * handle affect the same list. The list is null until this setter is called.
     */
    public void setOfflinePrintBackupTemplateList(List<ReceiptPrintRequest> offlinePrintBackupTemplateList) {
        this.offlinePrintBackupTemplateList = offlinePrintBackupTemplateList;
    }
}
