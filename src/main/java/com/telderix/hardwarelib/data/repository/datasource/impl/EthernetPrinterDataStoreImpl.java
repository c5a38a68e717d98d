/*
 * Gives the Ethernet printer data store its operations by forwarding each call to the shared
 * EthernetPrinterManager singleton. Plain calls (init, availability check, adding a device) run at
 * once on the caller's thread. Calls that return an Observable defer the manager call until
 * subscription. init is the only place the stored Context reaches the manager.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.hardwarelib.data.repository.datasource.EthernetPrinterDataStore;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.request.printer.AddEthernetPrinterDeviceRequest;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterConnectListener;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterManager;

import io.reactivex.Observable;

import java.util.List;

public class EthernetPrinterDataStoreImpl implements EthernetPrinterDataStore {

    private static String TAG = "BlueToothDataStoreImpl";

    /**
     * Context kept from construction and handed to the manager only when init runs; it is held for
     * as long as this store lives.
     */
    private Context mContext;

    public EthernetPrinterDataStoreImpl(Context context) {
        mContext = context;
    }

    @Override
    public void init(EthernetPrinterConnectListener listener) {
        EthernetPrinterManager.getInstance().init(mContext, listener);
    }

    @Override
    public boolean findAvailablePrinters(PrinterDeviceType printerDeviceType) {
        return EthernetPrinterManager.getInstance().hasAvailablePrinters(printerDeviceType);
    }

    @Override
    public Observable<Boolean> testDeviceInfo(EthernetPrinterDevice ethernetPrinterDevice) {
        // The emitter itself goes to the manager, so the manager signals the Boolean result and
        // any completion or error, not this lambda. Nothing runs until something subscribes.
        return Observable.create(emitter -> EthernetPrinterManager.getInstance().testDeviceInfo(ethernetPrinterDevice, emitter));
    }

    @Override
    public Observable<Boolean> deleteEthernetPrinter(EthernetPrinter ethernetPrinter) {
        return Observable.create(emitter -> EthernetPrinterManager.getInstance().deleteEthernetPrinter(ethernetPrinter, emitter));
    }

    @Override
    public Observable<List<EthernetPrinter>> getAllEthernetPrinter() {
        // The manager's list is read at subscription time, so each subscriber gets a fresh
        // snapshot. It is emitted once and the stream then completes.
        return Observable.create(emitter -> {
            List<EthernetPrinter> ethernetPrinterList = EthernetPrinterManager.getInstance().getAllEthernetPrinter();
            emitter.onNext(ethernetPrinterList);
            emitter.onComplete();
        });
    }

    @Override
    public void addNewDevice(AddEthernetPrinterDeviceRequest request) {
        EthernetPrinterManager.getInstance().addDevice(request);
    }
}
