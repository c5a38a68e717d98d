/*
 * Forwards each speak call to a QmTTSDataStore that the constructor obtains once from
 * ThirdDataStoreFactory; the field is final, so every call on this repository uses that same
 * store.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.thirdlib.data.repository.datasource.QmTTSDataStore;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single instance, so every prompt goes through one player queue.
 */
@Singleton
public class QmTTSDataRepository implements QmTTSRepository {

    private final QmTTSDataStore dataStore;

    @Inject
    QmTTSDataRepository(ThirdDataStoreFactory dataStoreFactory) {
        dataStore = dataStoreFactory.createQmTTSDataStore();
    }

    @Override
    public void speak(List<TTSVoiceBean> ttsVoiceBeans) {
        // The list is passed on unchecked; null or empty lists are left for the store to handle.
        dataStore.speak(ttsVoiceBeans);
    }
}
