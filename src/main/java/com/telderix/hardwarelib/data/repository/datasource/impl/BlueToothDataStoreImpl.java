/*
 * Bluetooth printer data store that forwards every call to the BluetoothPrinterManager singleton
 * and passes it the stored Context. startSearch wraps a manager init in an Observable. It
 * registers the emitter on the manager first, so the manager can push results while init runs. It
 * then emits the current list once and completes the stream.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.hardwarelib.data.repository.datasource.BlueToothDataStore;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.request.BluetoothTypeRequestBean;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * 蓝牙打印机数据源，全部交给 BluetoothPrinterManager 单例
 */
public class BlueToothDataStoreImpl implements BlueToothDataStore {

    private final Context mContext;

    public BlueToothDataStoreImpl(Context context) {
        mContext = context;
    }

    @Override
    public void init(BluetoothDeviceType deviceType) {
        BluetoothPrinterManager.getInstance().init(mContext, deviceType);
    }

    /**
     * 重新连接已配对的设备后发出打印机列表。蓝牙未开启或没有已配对设备时，管理器不会回调，
     * 这里直接发出当前列表（可能为空），调用方总能收到一次结果。
     */
    @Override
    public Observable<Collection<BluetoothPrinter>> startSearch(BluetoothTypeRequestBean request) {
        return Observable.create(emitter -> {
            // This body runs again for each subscriber, so every subscription initialises the
            // manager again.
            BluetoothPrinterManager manager = BluetoothPrinterManager.getInstance();
            manager.setBlueToothDataEmitter(emitter);
            // A null request falls back to the printer device class.
            manager.init(mContext, request == null ? BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER : request.type);
            if (!emitter.isDisposed()) {
                // The emitter is detached before it completes, so the manager stops holding it
                // after the stream ends.
                manager.setBlueToothDataEmitter(null);
                emitter.onNext(manager.getPrinters());
                emitter.onComplete();
            }
        });
    }

    @Override
    public boolean findAvailablePrinters(PrinterDeviceType printerDeviceType) {
        // Reads the manager's shared state. Nothing about printers is stored in this class.
        return BluetoothPrinterManager.getInstance().hasAvailablePrinters(printerDeviceType);
    }
}
