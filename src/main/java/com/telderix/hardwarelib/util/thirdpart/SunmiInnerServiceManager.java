/*
 * Lazily created singleton that exposes a SunmiPrinterService as a
 * ThirdPartHardwareServiceManager. bindService binds only while no service is held, and notifies
 * the bind listener on every call that finds one. unbindService only clears the reference. Raw
 * printing and drawer calls copy the field to a local first, and report a missing service as false
 * or as onRaiseException(-1, ...).
 */
package com.telderix.hardwarelib.util.thirdpart;

import android.content.Context;

import com.sunmi.peripheral.printer.SunmiPrinterService;
import com.telderix.arch.util.SentryUtil;

/**
 * 商米收银机内置打印机与钱箱
 */
public class SunmiInnerServiceManager implements ThirdPartHardwareServiceManager {

    private static volatile SunmiInnerServiceManager instance;

    private SunmiPrinterService mService;
    private ThirdPartHardwareBindListener mBindListener;

    private SunmiInnerServiceManager() {
    }

    public static SunmiInnerServiceManager getInstance() {
        if (instance == null) {
            synchronized (SunmiInnerServiceManager.class) {
                if (instance == null) {
                    instance = new SunmiInnerServiceManager();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void bindService(Context context) {
        // Repeated calls reuse the held service but still fire bindFinished, so a listener set
        // later gets the callback on the next bind call.
        if (mService == null) {
            mService = SunmiPrinterService.bind(context);
        }
        // 不是商米设备时没有服务，也不回调
        if (mService != null && mBindListener != null) {
            mBindListener.bindFinished();
        }
    }

    @Override
    public synchronized void unbindService(Context context) {
        mService = null;
    }

    @Override
    public void setBindListener(ThirdPartHardwareBindListener listener) {
        mBindListener = listener;
    }

    @Override
    public boolean hasPrinter() {
        return mService != null;
    }

    @Override
    public String getName() {
        return "sunmi";
    }

    @Override
    public boolean sendRaw(byte[] data) {
        SunmiPrinterService service = mService;
        if (service == null || data == null) {
            return false;
        }
        try {
            // Exceptions from sendRAWData are passed to SentryUtil and reported as false.
            return service.sendRAWData(data);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return false;
        }
    }

    @Override
    public void openMoneyBox(OpenMoneyBoxResult result) {
        SunmiPrinterService service = mService;
        if (service == null) {
            result.onRaiseException(-1, "未连接商米打印服务");
            return;
        }
        // The int from openDrawer is forwarded unchanged through onReturnInt.
        result.onReturnInt(service.openDrawer());
    }
}
