/*
 * Singleton that gets one UsbPrintDataStore from the factory in its constructor and forwards init
 * and the availability check to it.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.UsbPrintDataStore;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UsbPrintDataRepository implements UsbPrintRepository {

    HardwareDataStoreFactory dataStoreFactory;
    UsbPrintDataStore dataStore;

    @Inject
    UsbPrintDataRepository(HardwareDataStoreFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
        // Created once, so init and findAvailablePrinters work on the same store.
        this.dataStore = dataStoreFactory.createUsbPrintDataStore();
    }

    @Override
    public void init() {
        // Takes no arguments; any setup happens inside the store.
        this.dataStore.init();
    }

    @Override
    public boolean findAvailablePrinters(PrinterDeviceType printerDeviceType) {
        // Passes the device type on and returns the store's answer unchanged.
        return this.dataStore.findAvailablePrinters(printerDeviceType);
    }
}
