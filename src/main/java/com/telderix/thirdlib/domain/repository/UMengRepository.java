/*
 * Domain-side contract for analytics setup, custom events and journal events; UMengDataRepository
 * implements it by forwarding each call to UMengDataStore.
 */
package com.telderix.thirdlib.domain.repository;

import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;

import java.util.Map;

public interface UMengRepository {

    void initUMeng(String appkey, String channel);

    void sendCustomEvent(UMengCustomEventType eventType, Map<String, Object> eventDesc);

    void sendJournalCustomEvent(JournalCustomEventType eventType, String eventContent);

    void syncJournalCustomEventBatch(int eventBatchSize);
}
