/*
 * Singleton that only gets a LabelScaleDataStore from the factory in its constructor and adds no
 * methods of its own.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.LabelScaleDataStore;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LabelScaleDataRepository implements LabelScaleRepository {

    HardwareDataStoreFactory dataStoreFactory;
    LabelScaleDataStore dataStore;

    @Inject
    LabelScaleDataRepository(HardwareDataStoreFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
        // Created once, when the repository is built, so the store comes into being at injection
        // time.
        this.dataStore = dataStoreFactory.createLabelScaleDataStore();
    }
}
