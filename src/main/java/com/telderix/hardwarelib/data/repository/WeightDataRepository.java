/*
 * Singleton that gets one WeightDataStore from the factory in its constructor, keeps the injected
 * WeigherMapper, and forwards init to the store.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.WeigherMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.WeightDataStore;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WeightDataRepository implements WeightRepository {

    HardwareDataStoreFactory dataStoreFactory;
    WeightDataStore dataStore;
    private WeigherMapper mWeigherMapper;

    @Inject
    WeightDataRepository(HardwareDataStoreFactory dataStoreFactory,
            WeigherMapper weigherMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.mWeigherMapper = weigherMapper;
        // Created once in the constructor, so repeated init calls reach the same store.
        this.dataStore = dataStoreFactory.createWeightDataStore();
    }

    @Override
    public void init() {
        // Only forwards the call; whether calling it twice is harmless depends on the store.
        this.dataStore.init();
    }
}
