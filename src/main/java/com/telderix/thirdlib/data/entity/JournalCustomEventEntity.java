/*
 * Holder for one journal log record. A caller uses the no-argument constructor and fills tags,
 * adminId, timestamp, type and content through setters; there are no getters, and setTags keeps
 * the given map reference without copying it.
 */
package com.telderix.thirdlib.data.entity;

import java.util.Map;

/**
 * 日志上报内容
 */
public class JournalCustomEventEntity {
    /**
     * 标签：AdminId、ShopName、SN、OptId、OptName
     */
    private Map<String, String> tags;
    private String adminId;
    /**
     * 毫秒时间戳
     */
    private String timestamp;
    /**
     * 日志类型
     */
    private String type;
    private String content;

    public void setTags(Map<String, String> tags) {
        this.tags = tags;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
