/*
 * Keeps one process-wide registry of network printers keyed by IP address and controls their
 * connections. init closes and forgets every registered printer, rebuilds the registry from the
 * device records stored in Realm and connects each one; addDevice registers and connects a single
 * new device. Connection results arrive through EthernetPrinterConnectListener, while the test and
 * delete operations report through an RxJava emitter. Lookups such as hasAvailablePrinters work on
 * copies of the registry's values.
 */
package com.telderix.hardwarelib.util.printer.ethernet;

import android.content.Context;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.request.printer.AddEthernetPrinterDeviceRequest;

import io.reactivex.ObservableEmitter;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EthernetPrinterManager {

    private static String TAG = "BluetoothPrinterManager";
    private static EthernetPrinterManager mEthernetPrinterManager;
    /**
     * Key is the device's ipAddress, so two devices with the same address share one entry.
     */
    protected Map<String, EthernetPrinter> ethernetPrinterMap = Collections.synchronizedMap(new HashMap<>());

    private EthernetPrinterManager() {
    }

    public static EthernetPrinterManager getInstance() {
        if (mEthernetPrinterManager == null) {
            synchronized (EthernetPrinterManager.class) {
                if (mEthernetPrinterManager == null) {
                    mEthernetPrinterManager = new EthernetPrinterManager();
                }
            }
        }
        return mEthernetPrinterManager;
    }

    public void init(Context context, EthernetPrinterConnectListener connListener) {
        // Empties the map before loading, so the duplicate check below only skips repeated
        // addresses within the stored list, keeping the first.
        disconnectAllDevice();
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the records, so the devices stay usable after the try block
            // closes the Realm.
            List<EthernetPrinterDevice> printerDevices = realm.copyFromRealm(realm.where(EthernetPrinterDevice.class).findAll());
            if (GeneralUtils.isNullOrZeroSize(printerDevices)) {
                // With no stored devices, returns after everything was disconnected, leaving the
                // registry empty.
                return;
            }
            for (EthernetPrinterDevice device : printerDevices) {
                if (device == null) {
                    continue;
                }
                EthernetPrinter ethernetPrinter = ethernetPrinterMap.get(device.ipAddress);
                if (ethernetPrinter != null) {
                    continue;
                }

                ethernetPrinter = new EthernetPrinter(device);
                ethernetPrinterMap.put(device.ipAddress, ethernetPrinter);
            }
            // Each link runs in turn and a printer that does not answer can hold it up to 5 s, so
            // three such printers delay init by up to 15 s.
            connectAllDevice(connListener);
        } catch (Exception e) {
            ExceptionUtil.uploadRealmException(e);
        }
    }

    public List<EthernetPrinter> getPrinters() {
        // A copy taken under the synchronized map's lock, so callers may iterate it freely.
        if (ethernetPrinterMap == null) {
            return new ArrayList<>();
        }
        synchronized (ethernetPrinterMap) {
            return new ArrayList<>(ethernetPrinterMap.values());
        }
    }

    public boolean hasAvailablePrinters(PrinterDeviceType printerDeviceType) {
        // A printer counts only when linked and its isLabel setting matches the requested type;
        // any type other than LABEL or RECEIPT returns false.
        for (EthernetPrinter printer : getInstance().getPrinters()) {
            if (printer != null
                    && printer.isLinked
                    && (
                    (printerDeviceType == PrinterDeviceType.LABEL && printer.getPrinterBaseConfig().isLabel)
                            ||
                            (printerDeviceType == PrinterDeviceType.RECEIPT && !printer.getPrinterBaseConfig().isLabel)
            )
            ) {
                return true;
            }
        }
        return false;
    }

    public void addDevice(AddEthernetPrinterDeviceRequest addEthernetPrinterDeviceRequest) {
        if (GeneralUtils.isNull(addEthernetPrinterDeviceRequest)
                || GeneralUtils.isNull(addEthernetPrinterDeviceRequest.device)) {
            return;
        }
        // Replaces any entry already registered under the same address.
        ethernetPrinterMap.put(addEthernetPrinterDeviceRequest.device.ipAddress, new EthernetPrinter(addEthernetPrinterDeviceRequest.device));
        connectDevice(addEthernetPrinterDeviceRequest.device.ipAddress, addEthernetPrinterDeviceRequest.ethernetPrinterConnectListener);
    }


    public void connectDevice(EthernetPrinter ethernetPrinter, EthernetPrinterConnectListener connectListener) {
        if (ethernetPrinter == null) {
            return;
        }
        ethernetPrinter.link(connectListener);
    }

    private void connectAllDevice(EthernetPrinterConnectListener connectListener) {
        if (ethernetPrinterMap == null || ethernetPrinterMap.size() == 0) {
            return;
        }
        for (EthernetPrinter ethernetPrinter : ethernetPrinterMap.values()) {
            connectDevice(ethernetPrinter, connectListener);
        }
    }


    /**
     * The address must already be registered; get returns null otherwise and the call fails with a
     * NullPointerException.
     */
    public void connectDevice(String ipAddress, EthernetPrinterConnectListener connectListener) {
        ethernetPrinterMap.get(ipAddress).link(connectListener);
    }


    public void disconnectAllDevice() {
        // Passing no listener still sets each printer's isLinked to false through unLink.
        for (EthernetPrinter ethernetPrinter : ethernetPrinterMap.values()) {
            ethernetPrinter.unLink(null);
        }
        ethernetPrinterMap.clear();
    }

    /**
     * Closes the connection but leaves the entry in the map; deleteEthernetPrinter removes it
     * afterwards.
     */
    private void disconnectEthernetPrint(String ipAddress) {
        EthernetPrinter ethernetPrinter = ethernetPrinterMap.get(ipAddress);
        if (null != ethernetPrinter) {
            ethernetPrinter.unLink(null);
        }

    }

    public List<EthernetPrinter> getAllEthernetPrinter() {
        if (ethernetPrinterMap == null || ethernetPrinterMap.size() == 0) {
            return new ArrayList<EthernetPrinter>();
        } else {
            return new ArrayList<EthernetPrinter>(ethernetPrinterMap.values());
        }
    }

    public void testDeviceInfo(EthernetPrinterDevice device, ObservableEmitter<Boolean> emitter) {

        // A temporary printer that is never added to the map; its socket is closed after a
        // successful test.
        new EthernetPrinter(device).link(new EthernetPrinterConnectListener() {
            @Override
            public void linkStatus(EthernetPrinter ethernetPrinter, boolean status) {
                // link calls this before returning, so the emitter receives one value and
                // completes within testDeviceInfo; a failed link has already closed its socket, so
                // only the success case unlinks.
                emitter.onNext(status);
                emitter.onComplete();
                if (status && ethernetPrinter != null) {
                    ethernetPrinter.unLink(null);
                }
            }
        });
    }


    public void deleteEthernetPrinter(EthernetPrinter ethernetPrinter, ObservableEmitter<Boolean> emitter) {
        if (ethernetPrinter == null
                || ethernetPrinter.ethernetPrinterDevice == null) {
            // A missing printer or device record is reported as an error and nothing is deleted.
            emitter.onError(new DefaultErrorBundle("未找到打印机"));
            emitter.onComplete();
            return;
        }

        // Closes the socket first so no connection is left open for a printer that leaves the
        // registry.
        disconnectEthernetPrint(ethernetPrinter.ethernetPrinterDevice.ipAddress);

        try (Realm realm = Realm.getDefaultInstance()) {
            // Matches the stored record by ipAddress; if none exists the transaction deletes
            // nothing and the printer is still removed from the map with a true result.
            EthernetPrinterDevice findFirst = realm.where(EthernetPrinterDevice.class).equalTo("ipAddress", ethernetPrinter.ethernetPrinterDevice.ipAddress).findFirst();
            realm.executeTransaction(realm1 -> {
                if (findFirst != null) {
                    findFirst.deleteFromRealm();
                }
            });
            // Reached only after the transaction commits, so a Realm failure leaves the entry in
            // the map, disconnected, and emits the failure error.
            ethernetPrinterMap.remove(ethernetPrinter.ethernetPrinterDevice.ipAddress);
            emitter.onNext(true);
            emitter.onComplete();
        } catch (Exception e) {
            ExceptionUtil.uploadRealmException(e);
            emitter.onError(new DefaultErrorBundle("打印机删除失败"));
            emitter.onComplete();
        }
    }

}
