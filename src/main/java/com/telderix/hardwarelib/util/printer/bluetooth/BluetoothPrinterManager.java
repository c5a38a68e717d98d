/*
 * Keeps a process-wide registry of paired Bluetooth printers keyed by MAC address and keeps their
 * links current. init resets the registry, registers one broadcast receiver and links each bonded
 * device that passes the name and device-class filter; free resets it and unregisters. The
 * receiver then reacts to adapter and device events: bonding links a device, unbonding or an ACL
 * disconnect unlinks it, and the end of discovery re-links all bonded devices on the thread pool.
 * A one-shot emitter, if set, receives the registry contents after such a pass and is then
 * completed.
 */
package com.telderix.hardwarelib.util.printer.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telderix.arch.ThreadPoolHolder;
import com.telderix.arch.bean.PrinterConnectListener;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BluetoothPrinterManager {

    private static String TAG = BluetoothPrinterManager.class.getSimpleName();

    /**
     * UUID that BluetoothPrinter.link passes to createRfcommSocketToServiceRecord.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static BluetoothPrinterManager mBluetoothPrinterManager;

    //需要查询的打印机handler
    private ObservableEmitter<Collection<BluetoothPrinter>> mBlueToothDataEmitter;
    //配对的当前打印机handler
    protected Map<String, BluetoothPrinter> blueToothDataMap =
            Collections.synchronizedMap(new HashMap<>());

    /**
     * Null when the device has no Bluetooth adapter; init then does nothing beyond clearing.
     */
    BluetoothAdapter bluetoothAdapter;

    /**
     * True while mFindBlueToothReceiver is registered; stops init from registering it twice and
     * free from unregistering it when it never was.
     */
    protected boolean isBinding = false;

    /**
     * Device names that connectDevice never links; the constructor adds one entry.
     */
    private static List<String> ignoreDevices = new ArrayList<>();

    /**
     * Device class a device must report, compared with BluetoothClass.getDeviceClass(); init
     * replaces it.
     */
    private BluetoothDeviceType mType = BluetoothDeviceType.BLUETOOTH_TYPE_ALL;
    /**
     * Passed to link only from connectDevice, so it hears about automatic connections but not
     * about reconnects started by a failed write.
     */
    private PrinterConnectListener connectedListener;

    private BluetoothPrinterManager() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        ignoreDevices.add("InnerPrinter");
    }

    public static BluetoothPrinterManager getInstance() {
        if (mBluetoothPrinterManager == null) {
            synchronized (BluetoothPrinterManager.class) {
                if (mBluetoothPrinterManager == null) {
                    mBluetoothPrinterManager = new BluetoothPrinterManager();
                }
            }
        }
        return mBluetoothPrinterManager;
    }

    public void setConnectedListener(PrinterConnectListener connectedListener) {
        this.connectedListener = connectedListener;
    }

    public void init(Context context, BluetoothDeviceType deviceType) {
        mType = deviceType;
        // Unlinks and drops every cached printer before the new device type applies, so printers
        // of the old type do not linger.
        clear();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            if (!isBinding && context != null) {
                IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
                intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
                intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
                intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                intentFilter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
                intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
                intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
                context.registerReceiver(mFindBlueToothReceiver, intentFilter);
                isBinding = true;
            }
            // 连接已配对的设备
            searchDeviceFinished();
        }
    }

    /**
     * Unregisters through the application context, so init must have registered with that same
     * context; without a registration (Bluetooth off at init) there is nothing to unregister.
     */
    public void free(Context context) {
        // Clears first so sockets are closed even when no receiver was registered.
        clear();
        if (context != null && isBinding) {
            context.getApplicationContext().unregisterReceiver(mFindBlueToothReceiver);
            isBinding = false;
        }
    }

    /**
     * Returns a copy taken under the map's lock, so callers may iterate it freely.
     */
    public List<BluetoothPrinter> getPrinters() {
        if (blueToothDataMap == null) {
            return new ArrayList<>();
        }
        synchronized (blueToothDataMap) {
            return new ArrayList<>(blueToothDataMap.values());
        }
    }

    /**
     * Counts only linked printers; LABEL matches printers whose config has isLabel set, RECEIPT
     * matches the rest, and any other type returns false.
     */
    public boolean hasAvailablePrinters(PrinterDeviceType printerDeviceType) {
        boolean hasAvailablePrinters = false;
        for (BluetoothPrinter bluetoothPrinter : BluetoothPrinterManager.getInstance().getPrinters()) {
            if (bluetoothPrinter != null && bluetoothPrinter.isLinked) {
                if (printerDeviceType == PrinterDeviceType.LABEL
                        && bluetoothPrinter.getPrinterBaseConfig().isLabel) {
                    hasAvailablePrinters = true;
                    break;
                } else if (printerDeviceType == PrinterDeviceType.RECEIPT
                        && !bluetoothPrinter.getPrinterBaseConfig().isLabel) {
                    hasAvailablePrinters = true;
                    break;
                }
            }
        }
        return hasAvailablePrinters;
    }

    /**
     * The emitter is used once: the next searchDeviceFinished pass that finds bonded devices emits
     * the registry values, completes it and drops it.
     */
    public void setBlueToothDataEmitter(ObservableEmitter<Collection<BluetoothPrinter>> emitter) {
        mBlueToothDataEmitter = emitter;
    }

    /**
     * 清空所有的缓存连接
     */
    private void clear() {
        // Each printer is unlinked before the map is emptied so no socket stays open without an
        // owner in the registry.
        for (BluetoothPrinter bluetoothPrinter : blueToothDataMap.values()) {
            bluetoothPrinter.unLink(null);
        }
        blueToothDataMap.clear();
    }

    /**
     * Called only for discovery results; stores a bonded, named device whose class equals mType
     * exactly, without linking it, and replaces any entry with the same address.
     */
    private void addDevice(BluetoothDevice bluetoothDevice) {
        if (GeneralUtils.isNull(bluetoothDevice)) {
            return;
        }
        if (bluetoothDevice.getName() != null
                && bluetoothDevice.getBluetoothClass().getDeviceClass() == mType.toValue()
                && bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
            blueToothDataMap.put(bluetoothDevice.getAddress(), new BluetoothPrinter(bluetoothDevice));
        }
    }

    private void searchDeviceFinished() {
        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        // With no bonded devices the emitter is left pending for a later pass.
        if (GeneralUtils.isNullOrZeroSize(bondedDevices)) {
            return;
        }
        for (BluetoothDevice bluetoothDevice : bondedDevices) {
            if (bluetoothDevice == null) {
                continue;
            }
            // Each call may block in link, so devices connect one after another.
            connectDevice(bluetoothDevice);
        }
        if (mBlueToothDataEmitter == null) {
            return;
        }
        mBlueToothDataEmitter.onNext(blueToothDataMap.values());
        mBlueToothDataEmitter.onComplete();
        // Cleared so later passes do not emit to a completed emitter.
        mBlueToothDataEmitter = null;
    }

    private void connectDevice(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            return;
        }
        // Accepts a named device not in ignoreDevices whose class is either mType or the
        // uncategorised major class, which addDevice does not accept.
        if (bluetoothDevice.getName() != null
                && !ignoreDevices.contains(bluetoothDevice.getName())
                && bluetoothDevice.getBluetoothClass() != null
                && (bluetoothDevice.getBluetoothClass().getDeviceClass() == mType.toValue()
                || bluetoothDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.Major.UNCATEGORIZED)) {
            BluetoothPrinter bluetoothPrinter = blueToothDataMap.get(bluetoothDevice.getAddress());
            // Reuses the cached printer per address so repeated bond or discovery events keep one
            // object per device; link closes its previous socket first.
            if (bluetoothPrinter == null) {
                bluetoothPrinter = new BluetoothPrinter(bluetoothDevice);
                blueToothDataMap.put(bluetoothDevice.getAddress(), bluetoothPrinter);
            }
            bluetoothPrinter.link(connectedListener);
        }
    }

    private void bluetoothStateChanged(int state) {
        QMLog.d(TAG, "蓝牙开启状态变化");
        // Only the off state acts, cancelling any discovery still running; the other states are
        // logged and ignored.
        switch (state) {
            case BluetoothAdapter.STATE_TURNING_ON:
                break;
            case BluetoothAdapter.STATE_ON:
                break;
            case BluetoothAdapter.STATE_TURNING_OFF:
                break;
            case BluetoothAdapter.STATE_OFF:
                doStopBlueToothSearch();
                break;
        }
    }

    private void bluetoothBondStateChanged(BluetoothDevice bluetoothDevice) {
        QMLog.d(TAG, "配对状态变化: " + bluetoothDevice.getBondState());
        switch (bluetoothDevice.getBondState()) {
            case BluetoothDevice.BOND_BONDED:
                // Linking blocks, so it runs on the thread pool rather than on the thread
                // delivering the broadcast.
                ThreadPoolHolder.getInstance().execute(() -> connectDevice(bluetoothDevice));
                break;
            case BluetoothDevice.BOND_BONDING:
                break;
            case BluetoothDevice.BOND_NONE:
                // Unlinked before removal because unConnectBlueToothWithMac finds the printer
                // through the map.
                unConnectBlueToothWithMac(bluetoothDevice.getAddress());
                blueToothDataMap.remove(bluetoothDevice.getAddress());
                break;
        }
    }

    /**
     * 根据mac地址解绑
     */
    private void unConnectBlueToothWithMac(String macAddress) {
        BluetoothPrinter bluetoothPrinter = blueToothDataMap.get(macAddress);
        if (bluetoothPrinter == null) {
            return;
        }
        // The entry stays in the map; only its socket is closed and isLinked cleared.
        bluetoothPrinter.unLink(null);
    }

    private void doStopBlueToothSearch() {
        if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
    }

    private final BroadcastReceiver mFindBlueToothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String broadcastAction = intent.getAction();
            // Adapter-level actions such as ACTION_STATE_CHANGED may carry no device, hence the
            // null checks below.
            BluetoothDevice bluetoothDevice =
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (broadcastAction == null) {
                return;
            }
            QMLog.i(TAG, "蓝牙action：" + broadcastAction);
            switch (broadcastAction) {
                case BluetoothDevice.ACTION_ACL_CONNECTED://蓝牙设备已连接
                    if (GeneralUtils.isNotNull(bluetoothDevice)) {
                        QMLog.i(TAG, "蓝牙已连接：" + bluetoothDevice.getName());
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED://蓝牙设备断开
                case BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED://请求断开连接
                    if (GeneralUtils.isNotNull(bluetoothDevice)) {
                        QMLog.i(TAG, "蓝牙断开连接，设备：" + bluetoothDevice.getName() + "  " + bluetoothDevice.getAddress());
                        BluetoothPrinter bluetoothPrinter =
                                blueToothDataMap.get(bluetoothDevice.getAddress());
                        if (bluetoothPrinter != null) {
                            // The printer stays registered, so a later write or bond event can
                            // link it again.
                            bluetoothPrinter.unLink(null);
                        }
                    }
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED://配对状态改变
                    if (GeneralUtils.isNotNull(bluetoothDevice)) {
                        QMLog.i(TAG, "蓝牙配对状态变更，设备：" + bluetoothDevice.getName() + "  " + bluetoothDevice.getAddress());
                        bluetoothBondStateChanged(bluetoothDevice);
                    }
                    break;
                case BluetoothAdapter.ACTION_STATE_CHANGED://蓝牙状态改变
                    if (GeneralUtils.isNotNull(bluetoothDevice)) {
                        QMLog.i(TAG, "蓝牙状态变更，设备：" + bluetoothDevice.getName() + "  " + bluetoothDevice.getAddress());
                    }
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    bluetoothStateChanged(blueState);
                    break;
                case BluetoothDevice.ACTION_FOUND://实时发现新设备
                    if (GeneralUtils.isNotNull(bluetoothDevice)) {
                        // Discovery results are only recorded here; they get linked when discovery
                        // finishes and searchDeviceFinished reaches them among the bonded devices.
                        addDevice(bluetoothDevice);
                    }
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED://查找结束
                    QMLog.i(TAG, "蓝牙查找结束******");
                    // Moved to the thread pool because it links every bonded device and each link
                    // can block.
                    ThreadPoolHolder.getInstance().execute(() -> searchDeviceFinished());
                    break;
            }
        }
    };
}
