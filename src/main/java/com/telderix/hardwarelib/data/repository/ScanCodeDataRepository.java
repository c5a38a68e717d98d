/*
 * Singleton that gets one ScanCodeDataStore from the factory in its constructor and exposes that
 * store's scan-code stream.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.ScanCodeDataStore;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;
import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScanCodeDataRepository implements ScanCodeRepository {

    HardwareDataStoreFactory dataStoreFactory;
    ScanCodeDataStore dataStore;

    @Inject
    ScanCodeDataRepository(HardwareDataStoreFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
        // Created once, so every caller of getScanCode reaches the same store.
        this.dataStore = dataStoreFactory.createScanCodeDataStore();
    }

    @Override
    public Observable<String> getScanCode() {
        // Returns the store's Observable unchanged, without mapping, filtering or thread
        // switching.
        return this.dataStore.getScanCode();
    }
}
