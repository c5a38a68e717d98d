/*
 * Queues one log entry as a Realm row, with its text, a timestamp and a random string key; its
 * fields are read and written directly.
 */
package com.telderix.arch.db.event;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import java.util.UUID;

/**
 * 本地暂存的操作日志，待批量上报；每条新建的日志自带唯一 id。
 */
public class JournalEvent extends RealmObject {

    @PrimaryKey
    private String id;
    private String logContent;
    private long currentTime;

    public JournalEvent() {
        // A random UUID makes key clashes between separately created entries practically
        // impossible; setId still replaces it if called.
        id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogContent() {
        return logContent;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
