/*
 * Passes analytics initialisation, custom events and journal events straight to a UMengDataStore
 * obtained once from ThirdDataStoreFactory in the constructor. Each of the four methods forwards
 * its arguments unchanged with no checks, so null types, maps or contents, and any batch size
 * including zero or negative, reach the store as given. This class imposes no order between
 * initUMeng and the send or sync calls.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.data.repository.datasource.UMengDataStore;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single instance that sends every analytics and journal call to one data store.
 */
@Singleton
public class UMengDataRepository implements UMengRepository {

    private final UMengDataStore dataStore;

    @Inject
    UMengDataRepository(ThirdDataStoreFactory dataStoreFactory) {
        dataStore = dataStoreFactory.createUMengDataStore();
    }

    @Override
    public void initUMeng(String appkey, String channel) {
        dataStore.initUMeng(appkey, channel);
    }

    @Override
    public void sendCustomEvent(UMengCustomEventType eventType, Map<String, Object> eventDesc) {
        dataStore.sendCustomEvent(eventType, eventDesc);
    }

    @Override
    public void sendJournalCustomEvent(JournalCustomEventType eventType, String eventContent) {
        dataStore.sendJournalCustomEvent(eventType, eventContent);
    }

    @Override
    public void syncJournalCustomEventBatch(int eventBatchSize) {
        dataStore.syncJournalCustomEventBatch(eventBatchSize);
    }
}
