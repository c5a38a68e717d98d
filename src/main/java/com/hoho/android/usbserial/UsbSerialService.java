/*
 * Connects Android USB host devices to usb-serial ports and reports everything through one
 * listener, naming each device by the hex strings of its vendor and product IDs. scan registers
 * the attach, detach and permission receiver and builds the permission intent the attach handler
 * uses. connect probes all devices into availableDrivers, then opens the matching port, either at
 * once or inside a permission callback, and starts a SerialInputOutputManager for it. The open
 * ports and their managers live in the shared USBDeviceInstance, under the key "vendor:product".
 * send, alive, get, disconnect, close and closeAll all look them up there. Received bytes come
 * back through SerialOutListener to onUpdateReceivedData.
 */
package com.hoho.android.usbserial;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.hoho.android.usbserial.driver.CommonUsbSerialDriver;
import com.hoho.android.usbserial.driver.ProbeTable;
import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import com.hoho.android.usbserial.util.HexDump;
import com.hoho.android.usbserial.util.SerialInputOutputManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UsbSerialService {
    /**
     * A cached pool creates threads as needed and reuses idle ones, so the number of managers
     * running at once is not fixed.
     */
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    /**
     * Holds the ports found by the last refresh. A HashSet has no defined order, so which matching
     * port connect finds first is not fixed. close also empties it.
     */
    private final Set<UsbSerialPort> availableDrivers = new HashSet<>();
    private final Context mContext;

    /**
     * Handles device events from the receiver that registerUsbBroadcast installs. All three
     * handlers reduce the UsbDevice to the same hex ID strings that the rest of the class
     * compares.
     */
    private final USBBroadcastReceiver usbBroadcastReceiver = new USBBroadcastReceiver(new USBBroadcastReceiver.Callback() {
        @Override
        public void detached(UsbDevice usbDevice) {
            Log.d(getClass().getSimpleName(), "======= UsbSerialModule.detached =======");
            // The listener hears about the detach before close stops the manager and releases the
            // port.
            if (usbDevice != null) {
                String vendorId = HexDump.toHexString((short) usbDevice.getVendorId());
                String product = HexDump.toHexString((short) usbDevice.getProductId());
                if (usbSerialServiceListener != null)
                    usbSerialServiceListener.onDetached(vendorId, product);
                Log.d(getClass().getSimpleName(), "detached => vendorId = " + vendorId + ", product = " + product);
                // close searches only the connected-port list, so detaching a device that was
                // never connected just notifies the listener.
                close(vendorId, product);
            }
        }

        @Override
        public void attached(UsbDevice usbDevice) {
            Log.d(getClass().getSimpleName(), "======= UsbSerialModule.attached =======");
            if (usbDevice != null) {
                // A device already permitted is reported at once. Otherwise permission is
                // requested, and onAttached is deferred until a grant arrives through
                // requestPermission.
                if (usbManager.hasPermission(usbDevice)) {
                    String vendorId = HexDump.toHexString((short) usbDevice.getVendorId());
                    String product = HexDump.toHexString((short) usbDevice.getProductId());
                    Log.d(getClass().getSimpleName(), "attached => vendorId = " + vendorId + ", product = " + product);
                    if (usbSerialServiceListener != null)
                        usbSerialServiceListener.onAttached(vendorId, product);
                } else {
                    // Uses the intent built by scan, so scan must run before attach events are
                    // handled.
                    usbManager.requestPermission(usbDevice, mPermissionIntent);
                }
            }
        }

        @Override
        public void requestPermission(UsbDevice usbDevice, boolean granted) {
            // A denied request is dropped without telling the listener.
            if (granted) {
                String vendorId = HexDump.toHexString((short) usbDevice.getVendorId());
                String product = HexDump.toHexString((short) usbDevice.getProductId());
                Log.d(getClass().getSimpleName(), "attached => vendorId = " + vendorId + ", product = " + product);
                if (usbSerialServiceListener != null)
                    usbSerialServiceListener.onAttached(vendorId, product);
            }
        }
    });
    /**
     * Set in the constructor and fetched again in scan.
     */
    private UsbManager usbManager;
    private UsbSerialServiceListener usbSerialServiceListener;
    /**
     * A broadcast on the custom permission action that the attach handler passes to
     * requestPermission.
     */
    private PendingIntent mPermissionIntent;
    /**
     * At most one is registered at a time. connect unregisters the old one before creating a new
     * one.
     */
    private UsbPermissionReceiver mPermissionReceiver;


    /**
     * Registers nothing. scan must be called before device events are delivered.
     */
    public UsbSerialService(Context context) {
        this.mContext = context;
        this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    public void setUsbSerialServiceListener(UsbSerialServiceListener listener) {
        this.usbSerialServiceListener = listener;
    }

    // Rebuilds the port list; devices not yet known are probed with the generic driver.
    private void refresh() {
        // Starts from the default table, so devices with a known driver keep it. Only devices
        // missing from the previous pass's port list are added with CommonUsbSerialDriver.
        ProbeTable customTable = UsbSerialProber.getDefaultProbeTable();
        for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
            if (!isExist(usbDevice))
                customTable.addProduct(usbDevice.getVendorId(), usbDevice.getProductId(), CommonUsbSerialDriver.class);
        }
        final UsbSerialProber usbDefaultProber = new UsbSerialProber(customTable);
        final List<UsbSerialDriver> drivers = usbDefaultProber.findAllDrivers(usbManager);
        // Cleared only after probing, so isExist above still saw the list from the previous pass.
        availableDrivers.clear();
        for (UsbSerialDriver usbSerialDriver : drivers) {
            final List<UsbSerialPort> ports = usbSerialDriver.getPorts();
            // The cast keeps the low 16 bits, the full width of a USB ID. For example, vendor ID
            // 0x1A86 stays 0x1A86 before it is turned to hex.
            String vendorId = HexDump.toHexString((short) usbSerialDriver.getDevice().getVendorId());
            String product = HexDump.toHexString((short) usbSerialDriver.getDevice().getProductId());
            String logstring = String.format("productId=%s %s \n vendorId= %s %s  %s %s ",
                    product, usbSerialDriver.getDevice().getProductId(), vendorId, usbSerialDriver.getDevice().getVendorId(),
                    ports.size(), ports.size() == 1 ? "" : "s");
            Log.d(getClass().getSimpleName(), logstring);
            // Multi-port drivers add every port, so one device can contribute several entries.
            availableDrivers.addAll(ports);
        }
    }

    /**
     * Re-registers the receiver on every call and replaces mPermissionIntent.
     */
    public void scan() {
        Log.d(UsbSerialService.this.getClass().getSimpleName(), "======= UsbSerialModule.scan =======");
        registerUsbBroadcast();
        usbManager = (UsbManager) this.mContext.getSystemService(Context.USB_SERVICE);
        this.mPermissionIntent = PendingIntent.getBroadcast(
                this.mContext,
                0,
                new Intent("com.usb.printer.USB_PERMISSION"),
                0
        );
    }

    /**
     * Scans the whole set with no early exit and returns true if any port's driver belongs to this
     * device.
     */
    private boolean isExist(UsbDevice usbDevice) {
        boolean isExist = false;
        for (UsbSerialPort usbSerialPort : availableDrivers) {
            if (usbDevice.equals(usbSerialPort.getDriver().getDevice()))
                isExist = true;
        }
        return isExist;
    }

    /**
     * Result is reported through onConnect, not returned. Only the direct-open path reports true.
     */
    public void connect(String con_vendorId, String con_product, Integer baudRate, Integer dataBits, Integer stopBits, Integer parity) {
        boolean connect = false;
        Log.d(UsbSerialService.this.getClass().getSimpleName(), "======= UsbSerialModule.connect =======" + con_vendorId + "-" + con_product);
        try {
            // Each pass rebuilds availableDrivers from scratch, and isExist depends on the
            // previous pass. The list left by the last pass is the one searched below.
            refresh();
            refresh();
            refresh();
            for (final UsbSerialPort port : availableDrivers) {

                final UsbDevice usbDevice = port.getDriver().getDevice();
                final String vendor = HexDump.toHexString((short) usbDevice.getVendorId());
                final String product = HexDump.toHexString((short) usbDevice.getProductId());

                // Compared ignoring case, so callers may pass the hex IDs in upper or lower case.
                if (vendor.equalsIgnoreCase(con_vendorId) && product.equalsIgnoreCase(con_product)) {
                    final UsbDeviceConnection connection = usbManager.openDevice(usbDevice);
                    // openDevice gave no connection, so the port is opened later in the permission
                    // callback instead.
                    if (connection == null) {
                        Log.d(getClass().getSimpleName(), "======= UsbSerialModule.connect ======= no connect");
                        // A failed open replaces any earlier permission receiver, so only the
                        // latest connect's callback opens the port.
                        if (this.mPermissionReceiver != null) {
                            try {
                                this.mContext.unregisterReceiver(this.mPermissionReceiver);
                            } catch (IllegalArgumentException ignore) {
                            }
                        }
                        this.mPermissionReceiver = new UsbPermissionReceiver(new UsbPermissionReceiver.Callback() {
                            @Override
                            public void onCallback(final UsbDevice usbDevice) {
                                if (usbDevice != null) {
                                    Log.d(getClass().getSimpleName(), "======= UsbSerialModule.connect ======= UsbPermissionReceiver");
                                    final UsbDeviceConnection connection = usbManager.openDevice(usbDevice);
                                    try {
                                        Log.d(getClass().getSimpleName(), "======= UsbSerialModule.connect ======= UsbPermissionReceiver");
                                        // The port is opened first, then recorded as connected,
                                        // then configured. An IOException here is only printed,
                                        // and the listener is not told.
                                        port.open(connection);
                                        UsbSerialService.this.add(port);
                                        port.setParameters(baudRate, dataBits, stopBits, parity);
                                        Log.d(getClass().getSimpleName(), String.format("Receiver Vendor %s Product %s", vendor, product));
                                        startIoManager(port);
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
                                } else {
                                    Log.d(getClass().getSimpleName(), "======= UsbSerialModule.connect ======= null == device");
                                }
                            }
                        });
                        this.mContext.registerReceiver(this.mPermissionReceiver, new IntentFilter("com.usb.printer.USB_PERMISSION"));
                        // onConnect below still reports false for this call, even if permission is
                        // granted and the port opens later.
                        usbManager.requestPermission(usbDevice, PendingIntent.getBroadcast(mContext, 0, new Intent("com.usb.printer.USB_PERMISSION"), 0));
                    } else {
                        Log.d(getClass().getSimpleName(), "======= UsbSerialModule.connect ======= connect");
                        Log.d(getClass().getSimpleName(), String.format("Vendor %s Product %s", vendor, product));
                        // Opens the port, records it in the shared list, applies the line
                        // settings, then starts reading. Any failure jumps to the catch block,
                        // which closes by ID.
                        port.open(connection);
                        USBDeviceInstance.instance().getConnectDrivers().add(port);
                        port.setParameters(baudRate, dataBits, stopBits, parity);
                        startIoManager(port);
                        connect = true;
                    }
                    // Stops after the first matching port, so on a multi-port device only one port
                    // is opened per call.
                    break;
                }
            }
        } catch (final Exception ex) {
            Log.d(UsbSerialService.this.getClass().getSimpleName(), "======= UsbSerialModule.connect ======= exception");
            close(con_vendorId, con_product);
            Log.e(this.getClass().getSimpleName(), "Error setting up device: " + ex.getMessage(), ex);
            connect = false;
        }

        // Called once per connect call, whatever path was taken.
        if (usbSerialServiceListener != null)
            usbSerialServiceListener.onConnect(con_vendorId, con_product, connect);
    }

    /**
     * Answers through the listener's isAlive, looking only at the shared list of ports that
     * connect opened.
     */
    public void alive(String con_vendorId, String con_product) {
        boolean isAlive = false;
        Log.d(UsbSerialService.this.getClass().getSimpleName(), "======= UsbSerialModule.alive ======= alive");
        Log.d(UsbSerialService.this.getClass().getSimpleName(), "======= UsbSerialModule.alive ======= size :" + USBDeviceInstance.instance().getConnectDrivers().size());
        for (final UsbSerialPort port : USBDeviceInstance.instance().getConnectDrivers()) {
            String vendorId = HexDump.toHexString((short) port.getDriver().getDevice().getVendorId());
            String product = HexDump.toHexString((short) port.getDriver().getDevice().getProductId());
            if (vendorId.equalsIgnoreCase(con_vendorId) && product.equalsIgnoreCase(con_product)) {
                isAlive = true;
                break;
            }
        }

        if (usbSerialServiceListener != null)
            usbSerialServiceListener.isAlive(isAlive);
    }

    /**
     * Returns the device of the first connected port that matches, or null when none is connected.
     */
    public UsbDevice get(String con_vendorId, String con_product) {
        for (final UsbSerialPort port : USBDeviceInstance.instance().getConnectDrivers()) {
            final String vendor = HexDump.toHexString((short) port.getDriver().getDevice().getVendorId());
            final String product = HexDump.toHexString((short) port.getDriver().getDevice().getProductId());
            if (vendor.equalsIgnoreCase(con_vendorId) && product.equalsIgnoreCase(con_product)) {
                return port.getDriver().getDevice();
            }
        }
        return null;
    }

    /**
     * Any exception is logged, so callers never see a failure.
     */
    public void disconnect(String con_vendorId, String con_product) {
        try {
            close(con_vendorId, con_product);
        } catch (Exception ex) {
            Log.e(getClass().getSimpleName(), "disconnect: " + ex.getMessage(), ex);
        }
    }

    public void send(String con_vendorId, String con_product, byte[] data) {
        // Built from the caller's strings, in the same "vendor:product" form that startIoManager
        // stores.
        String usb_key = con_vendorId + ":" + con_product;
        for (Map.Entry<String, SerialInputOutputManager> entry : USBDeviceInstance.instance().getSerialInputOutputManagers().entrySet()) {
            // No break, so every key equal to usb_key ignoring case gets the write. If nothing
            // matches, the data is silently dropped.
            if (entry.getKey().equalsIgnoreCase(usb_key)) {
                Log.i(UsbSerialService.this.getClass().getSimpleName(), usb_key + "send ..");
                entry.getValue().writeAsync(data);
            }
        }
    }

    /**
     * The filter includes the custom permission action, so the same receiver also sees permission
     * results.
     */
    private void registerUsbBroadcast() {
        IntentFilter filter = new IntentFilter("com.usb.printer.USB_PERMISSION");
        filter.addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED);
        filter.addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        // Drop a previous registration, if any, before registering again
        try {
            this.mContext.unregisterReceiver(this.usbBroadcastReceiver);
        } catch (Exception ignore) {
        } finally {
            // Registration runs even when unregistering throws because nothing was registered yet.
            this.mContext.registerReceiver(this.usbBroadcastReceiver, filter);
        }
    }

    /**
     * Used from the permission callback, where the open happens after connect has returned.
     */
    private void add(UsbSerialPort port) {
        USBDeviceInstance.instance().getConnectDrivers().add(port);
    }

    /**
     * The manager is stopped before the port closes, so its run loop is not left reading a closed
     * port.
     */
    private void close(String con_vendorId, String con_product) {
        try {
            Iterator<UsbSerialPort> iterator = USBDeviceInstance.instance().getConnectDrivers().iterator();
            while (iterator.hasNext()) {
                final UsbSerialPort port = iterator.next();
                String vendorId = HexDump.toHexString((short) port.getDriver().getDevice().getVendorId());
                String product = HexDump.toHexString((short) port.getDriver().getDevice().getProductId());
                if (vendorId.equalsIgnoreCase(con_vendorId) && product.equalsIgnoreCase(con_product)) {
                    stopIoManager(vendorId, product);
                    port.close();
                    // Removal goes through the iterator so the list can change during the loop.
                    iterator.remove();
                    // Emptying it means the next connect probes every device afresh.
                    availableDrivers.clear();
                    break;
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Closes every connected port. The first IOException ends the loop, and the ports after it are
     * not closed.
     */
    public void closeAll() {
        try {
            for (final UsbSerialPort port : USBDeviceInstance.instance().getConnectDrivers()) {
                String vendorId = HexDump.toHexString((short) port.getDriver().getDevice().getVendorId());
                String product = HexDump.toHexString((short) port.getDriver().getDevice().getProductId());
                stopIoManager(vendorId, product);
                port.close();
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        } finally {
            // The list is emptied even after an exception, so no port stays recorded as connected.
            USBDeviceInstance.instance().getConnectDrivers().clear();
        }
    }

    /**
     * The match ignores case, but remove needs the exact key. close passes the port's own hex
     * strings, so the key equals the one startIoManager stored.
     */
    private void stopIoManager(String con_vendorId, String con_product) {
        String usb_key = con_vendorId + ":" + con_product;
        Log.i(UsbSerialService.this.getClass().getSimpleName(), "Stopping io manager ..");
        for (Map.Entry<String, SerialInputOutputManager> entry : USBDeviceInstance.instance().getSerialInputOutputManagers().entrySet()) {
            if (entry.getKey().equalsIgnoreCase(usb_key)) {
                entry.getValue().stop();
                break;
            }
        }
        USBDeviceInstance.instance().getSerialInputOutputManagers().remove(usb_key);
    }

    /**
     * Stores the manager under the port's own hex IDs and submits its run loop. A null port does
     * nothing.
     */
    private void startIoManager(UsbSerialPort port) {
        if (port != null) {
            String vendorId = HexDump.toHexString((short) port.getDriver().getDevice().getVendorId());
            String product = HexDump.toHexString((short) port.getDriver().getDevice().getProductId());
            Log.i(UsbSerialService.this.getClass().getSimpleName(), "Starting io manager (vendor =" + vendorId + "product = " + product + ")");
            SerialInputOutputManager mSerialIoManager = new SerialInputOutputManager(port, new SerialOutListener(vendorId, product, new SerialOutListener.Callback() {
                @Override
                public void onCallback(String vendorId, String product, final byte[] data) {
                    UsbSerialService.this.updateReceivedData(vendorId, product, data);
                }
            }));
            // put replaces any manager already stored under this key.
            USBDeviceInstance.instance().getSerialInputOutputManagers().put(vendorId + ":" + product, mSerialIoManager);
            // The executor gives each manager's run loop its own pooled thread, so several
            // devices can run at once.
            mExecutor.submit(mSerialIoManager);
        }
    }

    /**
     * Data is forwarded only when a listener is set; otherwise it is discarded.
     */
    private void updateReceivedData(String vendorId, String product, final byte[] data) {
        if (this.usbSerialServiceListener != null)
            usbSerialServiceListener.onUpdateReceivedData(vendorId, product, data);
    }

    /**
     * onConnect fires once per connect call, isAlive answers alive, and onUpdateReceivedData
     * carries bytes read by a port's manager.
     */
    public interface UsbSerialServiceListener {
        void onAttached(String vendorId, String product);

        void onDetached(String vendorId, String product);

        void onConnect(String vendorId, String product, Boolean isSuccess);

        void onUpdateReceivedData(String vendorId, String product, byte[] data);

        void isAlive(Boolean alive);
    }

}
