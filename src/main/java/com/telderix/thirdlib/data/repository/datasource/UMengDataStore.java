/*
 * Contract for analytics setup, custom events and journal events; UMengDataRepository forwards its
 * four calls here, and ThirdDataStoreFactory returns a UMengDataStoreImpl for it.
 */
package com.telderix.thirdlib.data.repository.datasource;

import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;

import java.util.Map;

/**
 * 友盟统计与日志上报
 */
public interface UMengDataStore {

    void initUMeng(String appkey, String channel);

    void sendCustomEvent(UMengCustomEventType eventType, Map<String, Object> eventDesc);

    void sendJournalCustomEvent(JournalCustomEventType eventType, String eventContent);

    void syncJournalCustomEventBatch(int eventBatchSize);
}
