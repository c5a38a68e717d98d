/*
 * Collects the log items for one traced operation together with an on/off flag, and TraceLogUtil
 * reads the name, flag and items to write them out. A new bean starts closed, so nothing is logged
 * until setOpen(true) is called.
 */
package com.telderix.arch.util.trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 一次埋点日志：操作名与若干条日志项
 */
public class TraceLogBean {

    private final String operationName;
    /**
     * 是否记录（关闭时 TraceLogUtil 忽略）
     */
    private boolean open;
    /**
     * getItems hands out this same list, so callers see later additions and can change it
     * themselves.
     */
    private final List<TraceLogItem> items = new ArrayList<>();

    public TraceLogBean(String operationName) {
        this.operationName = operationName;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    public String getOperationName() {
        return operationName;
    }

    public List<TraceLogItem> getItems() {
        return items;
    }

    public void addTraceLogBean(TraceLogItem item) {
        items.add(item);
    }

    /**
     * 一条日志项：日志类别与其内容
     */
    public static class TraceLogItem {
        public final TraceLogEnum.TraceLogLogs logs;
        public final Map<String, String> contents;

        public TraceLogItem(TraceLogEnum.TraceLogLogs logs, Map<String, String> contents) {
            this.logs = logs;
            this.contents = contents;
        }
    }
}
