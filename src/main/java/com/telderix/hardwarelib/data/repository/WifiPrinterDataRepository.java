/*
 * Repository that gets its Wi-Fi printer data store from HardwareDataStoreFactory once, in the
 * constructor, and forwards init() to that store.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.WifiPrinterDataStore;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WifiPrinterDataRepository implements WifiPrinterRepository {

    HardwareDataStoreFactory dataStoreFactory;
    WifiPrinterDataStore dataStore;
    private PrinterMapper mPrinterMapper;

    @Inject
    WifiPrinterDataRepository(HardwareDataStoreFactory dataStoreFactory,
            PrinterMapper printerMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.mPrinterMapper = printerMapper;
        // The store is created here rather than on each call, so repeated init() calls reach the
        // same store object.
        this.dataStore = dataStoreFactory.createWifiPrinterDataStore();
    }

    @Override
    public void init() {
        this.dataStore.init();
    }
}
