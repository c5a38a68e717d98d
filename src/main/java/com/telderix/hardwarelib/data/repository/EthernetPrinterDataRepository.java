/*
 * Serves as the domain repository for network-attached printers, forwarding each operation
 * unchanged to an EthernetPrinterDataStore created once from HardwareDataStoreFactory. Because the
 * class is a singleton, all callers share that one store, including whatever listener init gives
 * it. Results reach callers exactly as the store produces them, with no mapping in between.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.EthernetPrinterDataStore;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.domain.request.printer.AddEthernetPrinterDeviceRequest;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterConnectListener;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EthernetPrinterDataRepository implements EthernetPrinterRepository {

    private static String TAG = "BlueToothDataRepository";
    HardwareDataStoreFactory dataStoreFactory;
    EthernetPrinterDataStore dataStore;
    private PrinterMapper mPrinterMapper;

    @Inject
    EthernetPrinterDataRepository(HardwareDataStoreFactory dataStoreFactory,
                                  PrinterMapper printerMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.mPrinterMapper = printerMapper;
        // Builds a new EthernetPrinterDataStoreImpl on the application context; creating it once
        // here means init and every later call act on the same store.
        this.dataStore = dataStoreFactory.createEthernetPrinterDataStore();
    }

    @Override
    public void init(EthernetPrinterConnectListener ethernetPrinterConnectListener) {
        this.dataStore.init(ethernetPrinterConnectListener);
    }

    @Override
    public boolean findAvailablePrinters(PrinterDeviceType type) {
        return this.dataStore.findAvailablePrinters(type);
    }

    @Override
    public Observable<Boolean> testDeviceInfo(EthernetPrinterDevice ethernetPrinterDevice) {
        return dataStore.testDeviceInfo(ethernetPrinterDevice);
    }

    @Override
    public Observable<Boolean> deleteEthernetPrinter(EthernetPrinter ethernetPrinter) {
        return this.dataStore.deleteEthernetPrinter(ethernetPrinter);
    }

    @Override
    public Observable<List<EthernetPrinter>> getAllEthernetPrinter() {
        return this.dataStore.getAllEthernetPrinter();
    }

    @Override
    public void addNewDevice(AddEthernetPrinterDeviceRequest addEthernetPrinterDeviceRequest) {
        this.dataStore.addNewDevice(addEthernetPrinterDeviceRequest);
    }
}
