/*
 * Declares the operations EthernetPrinterDataRepository forwards for network printers: registering
 * a connection listener, searching by device type, testing a device, and listing, adding and
 * deleting printers.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.request.printer.AddEthernetPrinterDeviceRequest;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterConnectListener;

import io.reactivex.Observable;

import java.util.List;

public interface EthernetPrinterDataStore {

    void init(EthernetPrinterConnectListener ethernetPrinterConnectListener);

    /**
     * Synchronous, unlike the Observable methods, so callers block until the answer comes back.
     */
    boolean findAvailablePrinters(PrinterDeviceType type);

    Observable<Boolean> testDeviceInfo(EthernetPrinterDevice device);

    Observable<Boolean> deleteEthernetPrinter(EthernetPrinter ethernetPrinter);

    Observable<List<EthernetPrinter>> getAllEthernetPrinter();

    void addNewDevice(AddEthernetPrinterDeviceRequest addEthernetPrinterDeviceRequest);
}
