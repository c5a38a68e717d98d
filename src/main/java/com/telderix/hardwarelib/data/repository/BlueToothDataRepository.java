/*
 * Singleton that gets one BlueToothDataStore from the factory when it is built and forwards init,
 * search and availability checks to it. Search results pass through PrinterMapper, so subscribers
 * get a filtered and sorted copy, not the store's own collection.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.BlueToothDataStore;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.request.BluetoothTypeRequestBean;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;

import io.reactivex.Observable;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlueToothDataRepository implements BlueToothRepository {

    /**
     * Kept after construction, but only the constructor uses it here, to make the store.
     */
    HardwareDataStoreFactory dataStoreFactory;
    BlueToothDataStore dataStore;
    private PrinterMapper mPrinterMapper;

    @Inject
    BlueToothDataRepository(HardwareDataStoreFactory dataStoreFactory,
            PrinterMapper printerMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.mPrinterMapper = printerMapper;
        // Created once per repository, so init, search and lookups all reach the same store.
        this.dataStore = dataStoreFactory.createBlueToothDataStore();
    }

    @Override
    public void init(BluetoothDeviceType deviceType) {
        // Passes the device type on unchanged; the repository keeps no state of its own about it.
        this.dataStore.init(deviceType);
    }

    /**
     * 列表交给 PrinterMapper：去掉无设备的项，已连接的在前
     */
    @Override
    public Observable<Collection<BluetoothPrinter>> startSearch(BluetoothTypeRequestBean request) {
        // Runs the mapper on each emission, so every search update becomes a new list with linked
        // printers first.
        return this.dataStore.startSearch(request).map(printers -> mPrinterMapper.transformBluetoothPrinters(printers));
    }

    @Override
    public boolean findAvailablePrinters(PrinterDeviceType printerDeviceType) {
        // Returns the store's answer directly, with no mapping.
        return this.dataStore.findAvailablePrinters(printerDeviceType);
    }
}
