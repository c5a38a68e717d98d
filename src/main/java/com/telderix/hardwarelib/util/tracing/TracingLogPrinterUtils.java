/*
 * Builds trace-log entries for template printing: one at the start holding the task map or the
 * template and data, and one at the end holding the generated printer command bytes as text. Each
 * method stamps the current time, puts its fields into a TRACING_TAG_TEMPLATE_PRINTER item and
 * hands the open bean to TraceLogUtil. Nothing is logged when Global.getSingleVersion() is true,
 * and any exception is reported through SentryUtil rather than reaching the caller.
 */
package com.telderix.hardwarelib.util.tracing;

import com.telderix.arch.bean.PrinterTaskBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.arch.util.trace.TraceLogBean;
import com.telderix.arch.util.trace.TraceLogEnum;
import com.telderix.arch.util.trace.TraceLogUtil;

import java.util.HashMap;
import java.util.Map;

public class TracingLogPrinterUtils {

    /**
     * spos收银台打印请求初始化数据(打印任务Map)
     */
    public static void sendTemplatePrinterStartTraceLogs(Map<String, PrinterTaskBean> printerTaskBeanMap) {
        if (Global.getSingleVersion()) {
            return;
        }
        try {
            //start log
            TraceLogBean traceLogBean = new TraceLogBean(TraceLogEnum.TraceLogOperationName.TRACING_TEMPLATE_PRINTER_START.toValue());
            traceLogBean.setOpen(true);

            String date = TimeAndDateUtils.getCurrentTimeMs();
            Map<String, String> infoItems = new HashMap<>();
            infoItems.put(TraceLogEnum.TraceLogTags.DATE.toString(), date);
            // A null map is logged as a fixed note instead of JSON, so the entry always carries
            // this key.
            infoItems.put("PRINTER_START_TEMPLATE", printerTaskBeanMap != null ? GsonHelper.toJsonNull(printerTaskBeanMap) : "printerTaskBeanMap is null");
            traceLogBean.addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.TRACING_TAG_TEMPLATE_PRINTER, infoItems));
            TraceLogUtil.getInstance().log(traceLogBean);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * spos收银台打印请求初始化数据(模板与数据)
     */
    public static void sendTemplatePrinterStartTraceLogs(String strJson, String strData) {
        if (Global.getSingleVersion()) {
            return;
        }
        try {
            //start log
            TraceLogBean traceLogBean = new TraceLogBean(TraceLogEnum.TraceLogOperationName.TRACING_TEMPLATE_PRINTER_START.toValue());
            traceLogBean.setOpen(true);

            String date = TimeAndDateUtils.getCurrentTimeMs();
            Map<String, String> infoItems = new HashMap<>();
            infoItems.put(TraceLogEnum.TraceLogTags.DATE.toString(), date);
            // Template and data both pass through GeneralUtils.getFilterText before being stored.
            infoItems.put("PRINTER_START_TEMPLATE", GeneralUtils.getFilterText(strJson));
            infoItems.put("PRINTER_START_DATA", GeneralUtils.getFilterText(strData));
            traceLogBean.addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.TRACING_TAG_TEMPLATE_PRINTER, infoItems));
            TraceLogUtil.getInstance().log(traceLogBean);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * spos收银台最终生成的打印指令内容
     */
    public static void sendTemplatePrinterEndTraceLogs(byte[] printerTASCLabel) {
        if (Global.getSingleVersion()) {
            return;
        }
        try {
            //获取打印指令
            String requestCmdContent;
            // The bytes are decoded as GB2312; a null or empty array logs a fixed message instead,
            // and a charset the platform lacks throws into the catch below.
            if (printerTASCLabel != null && printerTASCLabel.length > 0) {
                requestCmdContent = new String(printerTASCLabel, "GB2312");
            } else {
                requestCmdContent = "获取打印指令为空";
            }
            //start log
            TraceLogBean traceLogBean = new TraceLogBean(TraceLogEnum.TraceLogOperationName.TRACING_TEMPLATE_PRINTER_END.toValue());
            traceLogBean.setOpen(true);

            String date = TimeAndDateUtils.getCurrentTimeMs();
            Map<String, String> infoItems = new HashMap<>();
            infoItems.put(TraceLogEnum.TraceLogTags.DATE.toString(), date);
            infoItems.put("PRINTER_END_TEMPLATE", requestCmdContent);
            traceLogBean.addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.TRACING_TAG_TEMPLATE_PRINTER, infoItems));
            TraceLogUtil.getInstance().log(traceLogBean);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }
}
