/*
 * Singleton that gets one InlinePrinterDataStore from the factory when it is built and forwards
 * the bind listener, the printer search and the availability check to it.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.InlinePrinterDataStore;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InlinePrinterDataRepository implements InlinePrinterRepository {

    HardwareDataStoreFactory dataStoreFactory;
    InlinePrinterDataStore dataStore;
    private PrinterMapper mPrinterMapper;

    @Inject
    InlinePrinterDataRepository(HardwareDataStoreFactory dataStoreFactory,
            PrinterMapper printerMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.mPrinterMapper = printerMapper;
        // Created once in the constructor, so init and the two find calls share this store.
        this.dataStore = dataStoreFactory.createInlinePrinterDataStore();
    }

    @Override
    public void init(ThirdPartHardwareBindListener bindListener) {
        // Hands the listener to the store; the repository keeps no reference to it.
        this.dataStore.init(bindListener);
    }

    @Override
    public void findPrinter() {
        // Returns nothing; results, if any, arrive through the store.
        this.dataStore.findPrinter();
    }

    @Override
    public boolean findAvailablePrinters() {
        // Returns the store's answer as is.
        return this.dataStore.findAvailablePrinters();
    }
}
