/*
 * Base class for receipt data beans that decides whether print data must be fetched online or
 * taken from the bean itself. isNeedOnlineRequest needs an internet connection,
 * Global.getSingleVersion() to be false, and a non-null request id from the subclass.
 * getPrintDataMap then returns either a small parameter map or the whole bean converted by
 * MapObjectPraseUtils. The class also holds printer-check and printer-task flags and a growing
 * list of backup print requests.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.MapObjectPraseUtils;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseReceiptTemplateBean extends TemplateBaseBean {
    private static final String REQUEST_PRARM_ID_KEY = "tid";
    private boolean isReprint;

    private boolean isNeedCheckPrinter = true;
    private boolean isRequestPrinterTask = false;
    private List<ReceiptPrintRequest> offlinePrintBackupTemplateList = new ArrayList<>();

    public boolean isNeedOnlineRequest() {
        // The checks run left to right and stop early, so with no connection neither the version
        // flag nor getRequestId is consulted.
        return DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion() && GeneralUtils.isNotNull(getRequestId());
    }

    public Map<String, Object> getPrintDataMap() {
        // Example: when connected, not single-version, and the request id is "T1", the result is
        // {tid: "T1", type: "print"}. If any condition fails, the bean's own contents become the
        // map.
        return isNeedOnlineRequest() ? getOnlineRequestParam() : MapObjectPraseUtils.objectToMap(this);
    }

    public Map<String, Object> getOnlineRequestParam() {
        // A new HashMap is built on each call, so an override can add entries without the
        // additions leaking into later calls.
        Map<String, Object> maps = new HashMap<>();
        maps.put(REQUEST_PRARM_ID_KEY, getRequestId());
        // isReprint defaults to false, so type is "print" unless setReprint(true) was called
        // first.
        maps.put("type", isReprint ? "reprint" : "print");
        return maps;
    }


    /**
     * The value returned here both gates online fetching and becomes the tid parameter.
     */
    public abstract String getRequestId();

    public void setReprint(boolean isReprint) {
        this.isReprint = isReprint;
    }

    public boolean isNeedCheckPrinter() {
        return isNeedCheckPrinter;
    }

    public void setNeedCheckPrinter(boolean needCheckPrinter) {
        isNeedCheckPrinter = needCheckPrinter;
    }

    public String getPrintDataUrl() {
        // Always null in this class.
        return null;
    }

    public boolean isRequestPrinterTask() {
        return isRequestPrinterTask;
    }

    public void setRequestPrinterTask(boolean requestPrinterTask) {
        isRequestPrinterTask = requestPrinterTask;
    }

    public List<ReceiptPrintRequest> getOfflinePrintBackupTemplateList() {
        return offlinePrintBackupTemplateList;
    }

    public void addOfflinePrintBackupTemplate(ReceiptPrintRequest request) {
        // The list is created at construction and has no setter here. Entries keep insertion
        // order, and duplicates are allowed.
        if (offlinePrintBackupTemplateList != null)
            offlinePrintBackupTemplateList.add(request);
    }
}
